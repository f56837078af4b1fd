/*
 * Converts forced-color-adjust keywords to ForcedColorAdjustKeyword and back through the shared
 * keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ForcedColorAdjustKeyword;

final class ForcedColorAdjustConverter extends ValueHandler<ForcedColorAdjustKeyword> {
	/**
	 * "auto" is 0, "none" is 1 and "preserve-parent-color" is 2. Serialize indexes this table by
	 * value.getIndex(), so the order is significant.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none", "preserve-parent-color");
	@Override
	public boolean parse(String input, ForcedColorAdjustKeyword[] output) {
		return parseKeyword(KEYWORDS, ForcedColorAdjustKeyword.values(), input, output);
	}
	@Override
	public String serialize(ForcedColorAdjustKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
