/*
 * Converts the column-fill words auto, balance and balance-all to ColumnFillKeyword values and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ColumnFillKeyword;

final class ColumnFillConverter extends ValueHandler<ColumnFillKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "balance", "balance-all");
	@Override
	public boolean parse(String input, ColumnFillKeyword[] output) {
		return parseKeyword(KEYWORDS, ColumnFillKeyword.values(), input, output);
	}
	@Override
	public String serialize(ColumnFillKeyword value) {
		// getIndex is called on value directly, so serializing null throws NullPointerException.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
