/*
 * Maps stroke-linecap keywords to StrokeLinecapKeyword constants by position in KEYWORDS, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.StrokeLinecapKeyword;

final class StrokeLinecapConverter extends ValueHandler<StrokeLinecapKeyword> {
	/**
	 * "round" also appears in the linejoin table, but each table numbers it on its own; here it is
	 * index 1.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"butt", "round", "square");
	@Override
	public boolean parse(String input, StrokeLinecapKeyword[] output) {
		return parseKeyword(KEYWORDS, StrokeLinecapKeyword.values(), input, output);
	}
	@Override
	public String serialize(StrokeLinecapKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
