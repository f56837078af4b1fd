/*
 * Converts the fourteen break words to BreakBeforeKeyword values and back, with parse and
 * serialize sharing one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BreakBeforeKeyword;

final class BreakBeforeConverter extends ValueHandler<BreakBeforeKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "avoid", "always", "all", "avoid-page", "page", "left", "right", "recto", "verso",
		"avoid-column", "column", "avoid-region", "region");
	@Override
	public boolean parse(String input, BreakBeforeKeyword[] output) {
		return parseKeyword(KEYWORDS, BreakBeforeKeyword.values(), input, output);
	}
	@Override
	public String serialize(BreakBeforeKeyword value) {
		// Only the value's index reaches serializeKeyword, so the word written depends on where
		// that index falls in KEYWORDS.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
