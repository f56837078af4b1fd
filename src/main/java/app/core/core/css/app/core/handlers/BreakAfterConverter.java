/*
 * Converts the fourteen page, column and region break words to BreakAfterKeyword values and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BreakAfterKeyword;

final class BreakAfterConverter extends ValueHandler<BreakAfterKeyword> {
	/**
	 * Identical to BreakBeforeConverter's table; the two converters differ only in the keyword
	 * enum they fill.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "avoid", "always", "all", "avoid-page", "page", "left", "right", "recto", "verso",
		"avoid-column", "column", "avoid-region", "region");
	@Override
	public boolean parse(String input, BreakAfterKeyword[] output) {
		return parseKeyword(KEYWORDS, BreakAfterKeyword.values(), input, output);
	}
	@Override
	public String serialize(BreakAfterKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
