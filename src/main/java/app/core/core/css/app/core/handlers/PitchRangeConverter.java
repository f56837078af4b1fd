/*
 * Converts pitch-range keywords to PitchRangeKeyword and back, with parse and serialize sharing
 * one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PitchRangeKeyword;

final class PitchRangeConverter extends ValueHandler<PitchRangeKeyword> {
	/**
	 * The same five entries as PitchConverter, held apart, so each table must be edited on its
	 * own. "medium" is at index 2.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"x-low", "low", "medium", "high", "x-high");
	@Override
	public boolean parse(String input, PitchRangeKeyword[] output) {
		return parseKeyword(KEYWORDS, PitchRangeKeyword.values(), input, output);
	}
	@Override
	public String serialize(PitchRangeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
