/*
 * Converts the page-break-inside keywords avoid and auto to PageBreakInsideKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PageBreakInsideKeyword;

final class PageBreakInsideConverter extends ValueHandler<PageBreakInsideKeyword> {
	/**
	 * "avoid" is first at index 0 and "auto" is at index 1. Serialize picks text by getIndex(), so
	 * swapping them would change the output.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"avoid", "auto");
	@Override
	public boolean parse(String input, PageBreakInsideKeyword[] output) {
		return parseKeyword(KEYWORDS, PageBreakInsideKeyword.values(), input, output);
	}
	@Override
	public String serialize(PageBreakInsideKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
