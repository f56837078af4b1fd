/*
 * getIndex returns the ordinal, so NORMAL is 0 and BREAK_WORD is 1.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum WordWrap implements KeywordValue {
	NORMAL, BREAK_WORD
}
