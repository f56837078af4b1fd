/*
 * Translates resize keywords into ResizeKeyword constants by their position in KEYWORDS, and back
 * again.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ResizeKeyword;

final class ResizeConverter extends ValueHandler<ResizeKeyword> {
	/**
	 * serialize uses value.getIndex() as the table position; an index below 0 or above 3 has no
	 * entry and throws.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "both", "horizontal", "vertical");
	@Override
	public boolean parse(String input, ResizeKeyword[] output) {
		return parseKeyword(KEYWORDS, ResizeKeyword.values(), input, output);
	}
	@Override
	public String serialize(ResizeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
