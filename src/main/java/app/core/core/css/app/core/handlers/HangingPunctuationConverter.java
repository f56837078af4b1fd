/*
 * Converts hanging-punctuation keywords to HangingPunctuationKeyword and back, with both
 * directions reading the same table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.HangingPunctuationKeyword;

final class HangingPunctuationConverter extends ValueHandler<HangingPunctuationKeyword> {
	/**
	 * There are five single keywords, from "none" at 0 to "last" at 4. Each enum value serializes
	 * to one entry at its getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "first", "force-end", "allow-end", "last");
	@Override
	public boolean parse(String input, HangingPunctuationKeyword[] output) {
		return parseKeyword(KEYWORDS, HangingPunctuationKeyword.values(), input, output);
	}
	@Override
	public String serialize(HangingPunctuationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
