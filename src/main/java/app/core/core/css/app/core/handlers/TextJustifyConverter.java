/*
 * Maps text-justify keywords to TextJustifyKeyword constants by position in KEYWORDS, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextJustifyKeyword;

final class TextJustifyConverter extends ValueHandler<TextJustifyKeyword> {
	/**
	 * "Inter-Word" lower-cases to index 2, so values()[2] must be the matching constant.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none", "inter-word", "inter-character");
	@Override
	public boolean parse(String input, TextJustifyKeyword[] output) {
		return parseKeyword(KEYWORDS, TextJustifyKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextJustifyKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
