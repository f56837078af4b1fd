/*
 * Six KeywordValue constants, NORMAL at ordinal 0 through PLAINTEXT at ordinal 5.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum UnicodeBidiKeyword implements KeywordValue {
	NORMAL, EMBED, ISOLATE, BIDI_OVERRIDE, ISOLATE_OVERRIDE, PLAINTEXT
}
