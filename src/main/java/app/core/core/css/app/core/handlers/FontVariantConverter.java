/*
 * Converts the font-variant keywords normal and small-caps to FontVariantKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FontVariantKeyword;

final class FontVariantConverter extends ValueHandler<FontVariantKeyword> {
	/**
	 * "normal" is index 0 and "small-caps" is index 1. Serialize looks text up by
	 * value.getIndex(), so the order must follow the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "small-caps");
	@Override
	public boolean parse(String input, FontVariantKeyword[] output) {
		return parseKeyword(KEYWORDS, FontVariantKeyword.values(), input, output);
	}
	@Override
	public String serialize(FontVariantKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
