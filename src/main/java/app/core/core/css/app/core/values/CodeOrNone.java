/*
 * getIndex returns the ordinal, so CODE is 0 and NONE is 1.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum CodeOrNone implements KeywordValue {
	CODE, NONE
}
