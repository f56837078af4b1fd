/*
 * Converts pitch keywords to PitchKeyword and back through the inherited keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PitchKeyword;

final class PitchConverter extends ValueHandler<PitchKeyword> {
	/**
	 * PitchRangeConverter lists the same five keywords separately. Here "x-low" is 0 and "x-high"
	 * is 4, matched to the enum by index.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"x-low", "low", "medium", "high", "x-high");
	@Override
	public boolean parse(String input, PitchKeyword[] output) {
		return parseKeyword(KEYWORDS, PitchKeyword.values(), input, output);
	}
	@Override
	public String serialize(PitchKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
