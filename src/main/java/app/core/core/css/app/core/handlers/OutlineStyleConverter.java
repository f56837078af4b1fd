/*
 * Converts outline-style keywords to OutlineStyleKeyword and back, with parse and serialize
 * sharing one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.OutlineStyleKeyword;

final class OutlineStyleConverter extends ValueHandler<OutlineStyleKeyword> {
	/**
	 * There are ten entries, with "auto" at 0 and "none" at 1 before the line styles. Serialize
	 * reads this list by value.getIndex(), so the order is significant.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none", "dotted", "dashed", "solid", "double", "groove", "ridge", "inset", "outset");
	@Override
	public boolean parse(String input, OutlineStyleKeyword[] output) {
		return parseKeyword(KEYWORDS, OutlineStyleKeyword.values(), input, output);
	}
	@Override
	public String serialize(OutlineStyleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
