/*
 * Four KeywordValue constants, NORMAL at ordinal 0 through BREAK_WORD at ordinal 3.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum WordBreakKeyword implements KeywordValue {
	NORMAL, KEEP_ALL, BREAK_ALL, BREAK_WORD
}
