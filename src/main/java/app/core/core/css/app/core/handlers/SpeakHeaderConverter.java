/*
 * Converts speak-header keywords to SpeakHeaderKeyword constants by position in KEYWORDS, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.SpeakHeaderKeyword;

final class SpeakHeaderConverter extends ValueHandler<SpeakHeaderKeyword> {
	/**
	 * "ONCE" lower-cases to index 0 and serializes back as "once".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"once", "always");
	@Override
	public boolean parse(String input, SpeakHeaderKeyword[] output) {
		return parseKeyword(KEYWORDS, SpeakHeaderKeyword.values(), input, output);
	}
	@Override
	public String serialize(SpeakHeaderKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
