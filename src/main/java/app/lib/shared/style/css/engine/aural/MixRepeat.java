/*
 * Keyword type with the two constants MIX and REPEAT, as a KeywordValue.
 */
package app.lib.shared.style.css.engine.aural;

import app.core.core.css.app.core.parser.KeywordValue;

public enum MixRepeat implements KeywordValue {
	MIX, REPEAT
}
