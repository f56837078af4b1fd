/*
 * Converts speak-as keywords to SpeakAsKeyword constants and back, position N pairing with
 * values()[N].
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.SpeakAsKeyword;

final class SpeakAsConverter extends ValueHandler<SpeakAsKeyword> {
	/**
	 * Five entries at positions 0 to 4; "Digits" parses to values()[2].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "spell-out", "digits", "literal-punctuation", "no-punctuation");
	@Override
	public boolean parse(String input, SpeakAsKeyword[] output) {
		return parseKeyword(KEYWORDS, SpeakAsKeyword.values(), input, output);
	}
	@Override
	public String serialize(SpeakAsKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
