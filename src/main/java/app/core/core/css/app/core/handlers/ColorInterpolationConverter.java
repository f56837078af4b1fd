/*
 * Converts the colour-interpolation words auto, srgb and linearrgb to ColorInterpolationKeyword
 * values and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ColorInterpolationKeyword;

final class ColorInterpolationConverter extends ValueHandler<ColorInterpolationKeyword> {
	/**
	 * parse pairs this table with the enum's values(), and serialize gets only the value's index
	 * to look up in it.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "srgb", "linearrgb");
	@Override
	public boolean parse(String input, ColorInterpolationKeyword[] output) {
		return parseKeyword(KEYWORDS, ColorInterpolationKeyword.values(), input, output);
	}
	@Override
	public String serialize(ColorInterpolationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
