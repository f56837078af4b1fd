/*
 * Reads and writes table-layout keywords as TableLayoutKeyword constants by table position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TableLayoutKeyword;

final class TableLayoutConverter extends ValueHandler<TableLayoutKeyword> {
	/**
	 * "Fixed" parses to values()[1]; getIndex() 1 serializes to "fixed".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "fixed");
	@Override
	public boolean parse(String input, TableLayoutKeyword[] output) {
		return parseKeyword(KEYWORDS, TableLayoutKeyword.values(), input, output);
	}
	@Override
	public String serialize(TableLayoutKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
