/*
 * Eight KeywordValue constants, AUTO first and MATCH_PARENT last at ordinal 7.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TextAlignLastKeyword implements KeywordValue {
	AUTO, START, END, LEFT, RIGHT, CENTER, JUSTIFY, MATCH_PARENT
}
