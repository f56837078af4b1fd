/*
 * Converts the float keywords left, right and none to FloatKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FloatKeyword;

final class FloatConverter extends ValueHandler<FloatKeyword> {
	/**
	 * "none" comes last, at index 2. An enum value serializes to the entry at its getIndex(), so
	 * the order is significant.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"left", "right", "none");
	@Override
	public boolean parse(String input, FloatKeyword[] output) {
		return parseKeyword(KEYWORDS, FloatKeyword.values(), input, output);
	}
	@Override
	public String serialize(FloatKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
