/*
 * Converts paint-order keywords to PaintOrderKeyword and back through the inherited keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PaintOrderKeyword;

final class PaintOrderConverter extends ValueHandler<PaintOrderKeyword> {
	/**
	 * "normal", "fill", "stroke" and "markers" take indexes 0 to 3. Each entry is one keyword, and
	 * serialize picks it by getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "fill", "stroke", "markers");
	@Override
	public boolean parse(String input, PaintOrderKeyword[] output) {
		return parseKeyword(KEYWORDS, PaintOrderKeyword.values(), input, output);
	}
	@Override
	public String serialize(PaintOrderKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
