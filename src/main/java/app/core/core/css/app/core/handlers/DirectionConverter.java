/*
 * Converts the direction keywords ltr and rtl to DirectionKeyword and back through the shared
 * keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.DirectionKeyword;

final class DirectionConverter extends ValueHandler<DirectionKeyword> {
	/**
	 * "ltr" is index 0 and "rtl" is index 1. Serialize reads this table by value.getIndex(), so
	 * the order must follow the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"ltr", "rtl");
	@Override
	public boolean parse(String input, DirectionKeyword[] output) {
		return parseKeyword(KEYWORDS, DirectionKeyword.values(), input, output);
	}
	@Override
	public String serialize(DirectionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
