/*
 * Converts page-break-after keywords to PageBreakAfterKeyword and back through the inherited
 * keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PageBreakAfterKeyword;

final class PageBreakAfterConverter extends ValueHandler<PageBreakAfterKeyword> {
	/**
	 * PageBreakBeforeConverter has the same five entries as a separate table, so a change here
	 * does not reach it. "auto" is at index 0.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "always", "avoid", "left", "right");
	@Override
	public boolean parse(String input, PageBreakAfterKeyword[] output) {
		return parseKeyword(KEYWORDS, PageBreakAfterKeyword.values(), input, output);
	}
	@Override
	public String serialize(PageBreakAfterKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
