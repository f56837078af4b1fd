/*
 * Five KeywordValue constants, CONTENT_BOX at ordinal 0 through VIEW_BOX at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TransformBoxKeyword implements KeywordValue {
	CONTENT_BOX, BORDER_BOX, FILL_BOX, STROKE_BOX, VIEW_BOX
}
