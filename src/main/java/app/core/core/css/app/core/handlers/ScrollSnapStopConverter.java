/*
 * Converts scroll-snap-stop keywords to ScrollSnapStopKeyword constants by position in KEYWORDS.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ScrollSnapStopKeyword;

final class ScrollSnapStopConverter extends ValueHandler<ScrollSnapStopKeyword> {
	/**
	 * Lookup is exact after lower-casing: "Always" matches index 1, while "always!" returns -1 and
	 * throws.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "always");
	@Override
	public boolean parse(String input, ScrollSnapStopKeyword[] output) {
		return parseKeyword(KEYWORDS, ScrollSnapStopKeyword.values(), input, output);
	}
	@Override
	public String serialize(ScrollSnapStopKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
