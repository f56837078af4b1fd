/*
 * Converts pointer-events keywords to PointerEventsKeyword and back through the shared keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PointerEventsKeyword;

final class PointerEventsConverter extends ValueHandler<PointerEventsKeyword> {
	/**
	 * There are ten entries, with the combined names written in lowercase as single words, such as
	 * "visiblepainted" at index 2. Serialize picks the entry at getIndex(), so the order must
	 * match the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none", "visiblepainted", "visiblefill", "visiblestroke", "visible", "painted", "fill",
		"stroke", "all");
	@Override
	public boolean parse(String input, PointerEventsKeyword[] output) {
		return parseKeyword(KEYWORDS, PointerEventsKeyword.values(), input, output);
	}
	@Override
	public String serialize(PointerEventsKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
