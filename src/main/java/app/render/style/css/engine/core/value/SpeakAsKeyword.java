/*
 * Five KeywordValue constants, NORMAL at ordinal 0 through NO_PUNCTUATION at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum SpeakAsKeyword implements KeywordValue {
	NORMAL, SPELL_OUT, DIGITS, LITERAL_PUNCTUATION, NO_PUNCTUATION
}
