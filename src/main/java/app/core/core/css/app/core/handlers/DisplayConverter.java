/*
 * Converts display keywords to DisplayKeyword and back, with parse and serialize going through the
 * same KEYWORDS table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.DisplayKeyword;

final class DisplayConverter extends ValueHandler<DisplayKeyword> {
	/**
	 * There are 21 entries. "none" sits at index 14, so a DisplayKeyword whose getIndex() is 14
	 * serializes as "none" only while this order matches the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"inline", "block", "list-item", "inline-block", "table", "inline-table", "table-row-group",
		"table-header-group", "table-footer-group", "table-row", "table-column-group", "table-column",
		"table-cell", "table-caption", "none", "flex", "inline-flex", "grid", "inline-grid", "flow-root",
		"contents");
	@Override
	public boolean parse(String input, DisplayKeyword[] output) {
		return parseKeyword(KEYWORDS, DisplayKeyword.values(), input, output);
	}
	@Override
	public String serialize(DisplayKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
