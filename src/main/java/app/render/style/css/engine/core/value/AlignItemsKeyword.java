/*
 * Align-items keywords, FLEX_START through STRETCH, as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum AlignItemsKeyword implements KeywordValue {
	FLEX_START, FLEX_END, CENTER, BASELINE, STRETCH
}
