/*
 * Flex justify-content keywords, FLEX_START through SPACE_AROUND, as KeywordValue.
 */
package app.render.style.css.engine.core.extra;

import app.core.core.css.app.core.parser.KeywordValue;

public enum JustifyContentKeyword implements KeywordValue {
	FLEX_START, FLEX_END, CENTER, SPACE_BETWEEN, SPACE_AROUND
}
