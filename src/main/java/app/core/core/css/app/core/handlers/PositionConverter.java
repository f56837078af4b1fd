/*
 * Converts position keywords to and from PositionKeyword values, pairing table position N with
 * values()[N] through the shared ValueHandler helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PositionKeyword;

final class PositionConverter extends ValueHandler<PositionKeyword> {
	/**
	 * Order must match PositionKeyword.values(): "Sticky" lower-cases to "sticky", index 3, so
	 * parse stores values()[3].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"static", "relative", "absolute", "sticky", "fixed");
	@Override
	public boolean parse(String input, PositionKeyword[] output) {
		return parseKeyword(KEYWORDS, PositionKeyword.values(), input, output);
	}
	@Override
	public String serialize(PositionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
