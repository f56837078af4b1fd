/*
 * Five KeywordValue constants, NONE first at ordinal 0 and LAST at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum HangingPunctuationKeyword implements KeywordValue {
	NONE, FIRST, FORCE_END, ALLOW_END, LAST
}
