/*
 * Converts auto, optimizespeed and optimizequality to ColorRenderingKeyword values and back
 * through one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ColorRenderingKeyword;

final class ColorRenderingConverter extends ValueHandler<ColorRenderingKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "optimizespeed", "optimizequality");
	@Override
	public boolean parse(String input, ColorRenderingKeyword[] output) {
		// Callers read the parsed keyword from slot 0 of a one-element output array, as the CSS
		// example does.
		return parseKeyword(KEYWORDS, ColorRenderingKeyword.values(), input, output);
	}
	@Override
	public String serialize(ColorRenderingKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
