/*
 * Converts page-break-before keywords to PageBreakBeforeKeyword and back through the shared
 * keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PageBreakBeforeKeyword;

final class PageBreakBeforeConverter extends ValueHandler<PageBreakBeforeKeyword> {
	/**
	 * The same five keywords as PageBreakAfterConverter, kept in a separate table. "right" is at
	 * index 4, where serialize looks for the enum's index 4.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "always", "avoid", "left", "right");
	@Override
	public boolean parse(String input, PageBreakBeforeKeyword[] output) {
		return parseKeyword(KEYWORDS, PageBreakBeforeKeyword.values(), input, output);
	}
	@Override
	public String serialize(PageBreakBeforeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
