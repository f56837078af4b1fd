/*
 * Converts overscroll-behavior keywords to OverscrollBehaviorKeyword and back through the shared
 * keyword table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.OverscrollBehaviorKeyword;

final class OverscrollBehaviorConverter extends ValueHandler<OverscrollBehaviorKeyword> {
	/**
	 * "contain" comes first and "auto" last, at index 2. Serialize takes the entry at
	 * value.getIndex(), so this order must match the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"contain", "none", "auto");
	@Override
	public boolean parse(String input, OverscrollBehaviorKeyword[] output) {
		return parseKeyword(KEYWORDS, OverscrollBehaviorKeyword.values(), input, output);
	}
	@Override
	public String serialize(OverscrollBehaviorKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
