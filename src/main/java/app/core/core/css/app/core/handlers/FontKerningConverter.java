/*
 * Converts font-kerning keywords to FontKerningKeyword and back through the shared keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FontKerningKeyword;

final class FontKerningConverter extends ValueHandler<FontKerningKeyword> {
	/**
	 * Three entries: "auto" is 0, "normal" is 1 and "none" is 2. Serialize reads the entry at
	 * value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "normal", "none");
	@Override
	public boolean parse(String input, FontKerningKeyword[] output) {
		return parseKeyword(KEYWORDS, FontKerningKeyword.values(), input, output);
	}
	@Override
	public String serialize(FontKerningKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
