/*
 * Four KeywordValue constants; each reverse form directly follows its base form in order.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum FlexDirectionKeyword implements KeywordValue {
	ROW, ROW_REVERSE, COLUMN, COLUMN_REVERSE
}
