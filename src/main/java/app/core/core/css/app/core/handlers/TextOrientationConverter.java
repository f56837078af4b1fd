/*
 * Converts text-orientation keywords to TextOrientationKeyword constants by table position, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextOrientationKeyword;

final class TextOrientationConverter extends ValueHandler<TextOrientationKeyword> {
	/**
	 * "Sideways" gives index 2 and serializes back as "sideways".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"mixed", "upright", "sideways");
	@Override
	public boolean parse(String input, TextOrientationKeyword[] output) {
		return parseKeyword(KEYWORDS, TextOrientationKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextOrientationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
