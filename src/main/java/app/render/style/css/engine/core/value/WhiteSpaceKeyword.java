/*
 * Six KeywordValue constants, NORMAL at ordinal 0 through PRE_LINE at ordinal 5.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum WhiteSpaceKeyword implements KeywordValue {
	NORMAL, PRE, NOWRAP, PRE_WRAP, BREAK_SPACES, PRE_LINE
}
