/*
 * Converts OrphansKeyword values through the same keyword helpers as the other handlers, but with
 * an empty table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.OrphansKeyword;

final class OrphansConverter extends ValueHandler<OrphansKeyword> {
	/**
	 * Built with no keywords, so neither parse nor serialize has any text entry to match or
	 * return.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable();
	@Override
	public boolean parse(String input, OrphansKeyword[] output) {
		return parseKeyword(KEYWORDS, OrphansKeyword.values(), input, output);
	}
	@Override
	public String serialize(OrphansKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
