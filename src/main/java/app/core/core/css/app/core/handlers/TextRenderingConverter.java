/*
 * Converts text-rendering keywords to TextRenderingKeyword constants and back by position in
 * KEYWORDS.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextRenderingKeyword;

final class TextRenderingConverter extends ValueHandler<TextRenderingKeyword> {
	/**
	 * Stored lower-case to match normalized input: "optimizeLegibility" finds index 2 and
	 * serializes as "optimizelegibility".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "optimizespeed", "optimizelegibility", "geometricprecision");
	@Override
	public boolean parse(String input, TextRenderingKeyword[] output) {
		return parseKeyword(KEYWORDS, TextRenderingKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextRenderingKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
