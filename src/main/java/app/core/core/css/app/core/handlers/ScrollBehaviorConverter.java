/*
 * Converts scroll-behavior keywords to ScrollBehaviorKeyword constants by table position, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ScrollBehaviorKeyword;

final class ScrollBehaviorConverter extends ValueHandler<ScrollBehaviorKeyword> {
	/**
	 * Two entries, so only getIndex() 0 or 1 serializes; "SMOOTH" parses to values()[1].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "smooth");
	@Override
	public boolean parse(String input, ScrollBehaviorKeyword[] output) {
		return parseKeyword(KEYWORDS, ScrollBehaviorKeyword.values(), input, output);
	}
	@Override
	public String serialize(ScrollBehaviorKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
