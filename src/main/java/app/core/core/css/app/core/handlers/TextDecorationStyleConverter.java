/*
 * Reads and writes text-decoration-style keywords as TextDecorationStyleKeyword constants matched
 * by position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextDecorationStyleKeyword;

final class TextDecorationStyleConverter extends ValueHandler<TextDecorationStyleKeyword> {
	/**
	 * Each call handles one keyword: "solid dashed" matches no entry and throws.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"solid", "double", "dotted", "dashed", "wavy");
	@Override
	public boolean parse(String input, TextDecorationStyleKeyword[] output) {
		return parseKeyword(KEYWORDS, TextDecorationStyleKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextDecorationStyleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
