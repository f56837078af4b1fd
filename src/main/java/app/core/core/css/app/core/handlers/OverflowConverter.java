/*
 * Converts overflow keywords to OverflowKeyword and back through the inherited keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.OverflowKeyword;

final class OverflowConverter extends ValueHandler<OverflowKeyword> {
	/**
	 * There are five entries, "visible" at 0 and "auto" last at 4. Each enum value serializes to
	 * the entry at its getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"visible", "hidden", "clip", "scroll", "auto");
	@Override
	public boolean parse(String input, OverflowKeyword[] output) {
		return parseKeyword(KEYWORDS, OverflowKeyword.values(), input, output);
	}
	@Override
	public String serialize(OverflowKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
