/*
 * Converts the clear words none, left, right and both to ClearKeyword values and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ClearKeyword;

final class ClearConverter extends ValueHandler<ClearKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "left", "right", "both");
	@Override
	public boolean parse(String input, ClearKeyword[] output) {
		return parseKeyword(KEYWORDS, ClearKeyword.values(), input, output);
	}
	@Override
	public String serialize(ClearKeyword value) {
		// A null value throws NullPointerException here, because getIndex is called before the
		// table lookup.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
