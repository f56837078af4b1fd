/*
 * Converts stroke-linejoin keywords to StrokeLinejoinKeyword constants and back, position N
 * pairing with values()[N].
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.StrokeLinejoinKeyword;

final class StrokeLinejoinConverter extends ValueHandler<StrokeLinejoinKeyword> {
	/**
	 * Normalization touches only A-Z, so "BEVEL" matches index 2, while non-ASCII letters pass
	 * through unchanged.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"miter", "round", "bevel");
	@Override
	public boolean parse(String input, StrokeLinejoinKeyword[] output) {
		return parseKeyword(KEYWORDS, StrokeLinejoinKeyword.values(), input, output);
	}
	@Override
	public String serialize(StrokeLinejoinKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
