/*
 * Reads and writes word-break keywords as WordBreakKeyword constants matched by table position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.WordBreakKeyword;

final class WordBreakConverter extends ValueHandler<WordBreakKeyword> {
	/**
	 * "Break-Word" gives index 3; "break-all" at 2 is a separate entry.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "keep-all", "break-all", "break-word");
	@Override
	public boolean parse(String input, WordBreakKeyword[] output) {
		return parseKeyword(KEYWORDS, WordBreakKeyword.values(), input, output);
	}
	@Override
	public String serialize(WordBreakKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
