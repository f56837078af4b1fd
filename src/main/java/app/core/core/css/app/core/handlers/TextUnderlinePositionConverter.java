/*
 * Converts text-underline-position keywords to TextUnderlinePositionKeyword constants by table
 * position, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextUnderlinePositionKeyword;

final class TextUnderlinePositionConverter extends ValueHandler<TextUnderlinePositionKeyword> {
	/**
	 * Lookup takes the whole string, so "under left" throws while "from-font" gives index 1.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "from-font", "under", "left", "right");
	@Override
	public boolean parse(String input, TextUnderlinePositionKeyword[] output) {
		return parseKeyword(KEYWORDS, TextUnderlinePositionKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextUnderlinePositionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
