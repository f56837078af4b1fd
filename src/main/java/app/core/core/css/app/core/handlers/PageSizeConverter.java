/*
 * Converts page size keywords to PageSizeKeyword and back, using one table for both directions.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PageSizeKeyword;

final class PageSizeConverter extends ValueHandler<PageSizeKeyword> {
	/**
	 * There are eleven entries, "auto" at 0 and "a4" at 2. Serialize indexes this list by
	 * value.getIndex(), so the order must match the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "a5", "a4", "a3", "b5", "b4", "jis-b5", "jis-b4", "letter", "legal", "ledger");
	@Override
	public boolean parse(String input, PageSizeKeyword[] output) {
		return parseKeyword(KEYWORDS, PageSizeKeyword.values(), input, output);
	}
	@Override
	public String serialize(PageSizeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
