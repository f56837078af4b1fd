/*
 * Converts text-align-last keywords to TextAlignLastKeyword constants by position in KEYWORDS, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextAlignLastKeyword;

final class TextAlignLastConverter extends ValueHandler<TextAlignLastKeyword> {
	/**
	 * Eight entries at positions 0 to 7: "Match-Parent" finds index 7 and selects values()[7].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "start", "end", "left", "right", "center", "justify", "match-parent");
	@Override
	public boolean parse(String input, TextAlignLastKeyword[] output) {
		return parseKeyword(KEYWORDS, TextAlignLastKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextAlignLastKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
