/*
 * Converts the appearance words none and auto to AppearanceKeyword values and back through one
 * shared KeywordTable.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.AppearanceKeyword;

final class AppearanceConverter extends ValueHandler<AppearanceKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "auto");
	@Override
	public boolean parse(String input, AppearanceKeyword[] output) {
		return parseKeyword(KEYWORDS, AppearanceKeyword.values(), input, output);
	}
	@Override
	public String serialize(AppearanceKeyword value) {
		// getIndex is called on value directly, so a null value throws NullPointerException.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
