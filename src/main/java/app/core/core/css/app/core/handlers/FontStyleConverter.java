/*
 * Converts font-style keywords to FontStyleKeyword and back, with parse and serialize sharing one
 * table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FontStyleKeyword;

final class FontStyleConverter extends ValueHandler<FontStyleKeyword> {
	/**
	 * "normal", "italic" and "oblique" take indexes 0 to 2. The table holds no other text, such as
	 * an angle after "oblique".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "italic", "oblique");
	@Override
	public boolean parse(String input, FontStyleKeyword[] output) {
		return parseKeyword(KEYWORDS, FontStyleKeyword.values(), input, output);
	}
	@Override
	public String serialize(FontStyleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
