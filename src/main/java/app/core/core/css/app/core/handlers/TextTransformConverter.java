/*
 * Maps text-transform keywords to TextTransformKeyword constants by table position, and getIndex()
 * back to text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextTransformKeyword;

final class TextTransformConverter extends ValueHandler<TextTransformKeyword> {
	/**
	 * Six entries; "Full-Size-Kana" finds index 5 and picks values()[5].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "capitalize", "uppercase", "lowercase", "full-width", "full-size-kana");
	@Override
	public boolean parse(String input, TextTransformKeyword[] output) {
		return parseKeyword(KEYWORDS, TextTransformKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextTransformKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
