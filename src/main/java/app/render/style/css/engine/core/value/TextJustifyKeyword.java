/*
 * Four KeywordValue constants, AUTO at ordinal 0 through INTER_CHARACTER at ordinal 3.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TextJustifyKeyword implements KeywordValue {
	AUTO, NONE, INTER_WORD, INTER_CHARACTER
}
