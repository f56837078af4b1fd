/*
 * Overflow-wrap keywords NORMAL, BREAK_WORD and ANYWHERE, as KeywordValue constants.
 */
package app.render.style.css.engine.core.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum OverflowWrapKeyword implements KeywordValue {
	NORMAL, BREAK_WORD, ANYWHERE
}
