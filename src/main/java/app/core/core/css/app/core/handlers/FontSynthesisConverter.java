/*
 * Converts font-synthesis keywords to FontSynthesisKeyword and back through the inherited keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FontSynthesisKeyword;

final class FontSynthesisConverter extends ValueHandler<FontSynthesisKeyword> {
	/**
	 * Five entries, from "none" at 0 to "position" at 4. Each entry is a single keyword, and
	 * serialize picks one by the enum's getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "weight", "style", "small-caps", "position");
	@Override
	public boolean parse(String input, FontSynthesisKeyword[] output) {
		return parseKeyword(KEYWORDS, FontSynthesisKeyword.values(), input, output);
	}
	@Override
	public String serialize(FontSynthesisKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
