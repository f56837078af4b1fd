/*
 * Converts none and all to ColumnSpanKeyword values and back through one two-word table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ColumnSpanKeyword;

final class ColumnSpanConverter extends ValueHandler<ColumnSpanKeyword> {
	/**
	 * parse and serialize both read this table, so a word's position here ties it to a keyword
	 * index.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "all");
	@Override
	public boolean parse(String input, ColumnSpanKeyword[] output) {
		return parseKeyword(KEYWORDS, ColumnSpanKeyword.values(), input, output);
	}
	@Override
	public String serialize(ColumnSpanKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
