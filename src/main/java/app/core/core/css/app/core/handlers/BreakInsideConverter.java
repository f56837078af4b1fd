/*
 * Converts the five break-inside words to BreakInsideKeyword values and back through one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BreakInsideKeyword;

final class BreakInsideConverter extends ValueHandler<BreakInsideKeyword> {
	/**
	 * Only auto and the avoid forms appear, a subset of the break-before and break-after words.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "avoid", "avoid-page", "avoid-column", "avoid-region");
	@Override
	public boolean parse(String input, BreakInsideKeyword[] output) {
		return parseKeyword(KEYWORDS, BreakInsideKeyword.values(), input, output);
	}
	@Override
	public String serialize(BreakInsideKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
