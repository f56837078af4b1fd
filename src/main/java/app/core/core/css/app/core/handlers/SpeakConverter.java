/*
 * Maps speak keywords to SpeakKeyword constants by table position, and getIndex() back to text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.SpeakKeyword;

final class SpeakConverter extends ValueHandler<SpeakKeyword> {
	/**
	 * Parse returns true whenever it returns; an unmatched string such as "spell" throws instead
	 * of returning false.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "none", "spell-out");
	@Override
	public boolean parse(String input, SpeakKeyword[] output) {
		return parseKeyword(KEYWORDS, SpeakKeyword.values(), input, output);
	}
	@Override
	public String serialize(SpeakKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
