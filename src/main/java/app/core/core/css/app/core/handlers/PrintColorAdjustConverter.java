/*
 * Reads and writes print-color-adjust keywords as PrintColorAdjustKeyword constants, matched by
 * position in KEYWORDS.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PrintColorAdjustKeyword;

final class PrintColorAdjustConverter extends ValueHandler<PrintColorAdjustKeyword> {
	/**
	 * Input is lower-cased in ASCII only, so "EXACT" finds index 1, while "exact " keeps its
	 * trailing space, matches nothing and throws InvalidValueException.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"economy", "exact");
	@Override
	public boolean parse(String input, PrintColorAdjustKeyword[] output) {
		return parseKeyword(KEYWORDS, PrintColorAdjustKeyword.values(), input, output);
	}
	@Override
	public String serialize(PrintColorAdjustKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
