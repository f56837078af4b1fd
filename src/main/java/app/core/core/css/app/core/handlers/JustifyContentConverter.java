/*
 * Converts justify-content keywords to JustifyContentKeyword, taken from the engine's extra
 * package, and back through the shared keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.extra.JustifyContentKeyword;

final class JustifyContentConverter extends ValueHandler<JustifyContentKeyword> {
	/**
	 * Five entries, from "flex-start" at 0 to "space-around" at 4. Serialize depends on the enum's
	 * getIndex() following this order.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"flex-start", "flex-end", "center", "space-between", "space-around");
	@Override
	public boolean parse(String input, JustifyContentKeyword[] output) {
		return parseKeyword(KEYWORDS, JustifyContentKeyword.values(), input, output);
	}
	@Override
	public String serialize(JustifyContentKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
