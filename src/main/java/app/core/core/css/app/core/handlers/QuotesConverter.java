/*
 * Maps quotes keywords to QuotesKeyword constants by table position, and maps getIndex() back to
 * the keyword text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.QuotesKeyword;

final class QuotesConverter extends ValueHandler<QuotesKeyword> {
	/**
	 * Parse writes the match into output[0], so the caller's array needs at least one slot; "None"
	 * maps to values()[1].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none");
	@Override
	public boolean parse(String input, QuotesKeyword[] output) {
		return parseKeyword(KEYWORDS, QuotesKeyword.values(), input, output);
	}
	@Override
	public String serialize(QuotesKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
