/*
 * Maps scroll-snap-align keywords to ScrollSnapAlignKeyword constants by table position and writes
 * them back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ScrollSnapAlignKeyword;

final class ScrollSnapAlignConverter extends ValueHandler<ScrollSnapAlignKeyword> {
	/**
	 * "none" sits at position 0, so it pairs with the first values() constant and serializes from
	 * getIndex() 0.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "start", "end", "center");
	@Override
	public boolean parse(String input, ScrollSnapAlignKeyword[] output) {
		return parseKeyword(KEYWORDS, ScrollSnapAlignKeyword.values(), input, output);
	}
	@Override
	public String serialize(ScrollSnapAlignKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
