/*
 * Converts the list-style-position keywords inside and outside to ListStylePositionKeyword and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ListStylePositionKeyword;

final class ListStylePositionConverter extends ValueHandler<ListStylePositionKeyword> {
	/**
	 * "inside" is index 0 and "outside" is index 1. Swapping them would swap how the two enum
	 * values serialize.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"inside", "outside");
	@Override
	public boolean parse(String input, ListStylePositionKeyword[] output) {
		return parseKeyword(KEYWORDS, ListStylePositionKeyword.values(), input, output);
	}
	@Override
	public String serialize(ListStylePositionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
