/*
 * Converts writing-mode keywords to WritingModeKeyword constants by position in KEYWORDS, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.WritingModeKeyword;

final class WritingModeConverter extends ValueHandler<WritingModeKeyword> {
	/**
	 * "Vertical-RL" lower-cases to "vertical-rl", index 1, and selects values()[1].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"horizontal-tb", "vertical-rl", "vertical-lr");
	@Override
	public boolean parse(String input, WritingModeKeyword[] output) {
		return parseKeyword(KEYWORDS, WritingModeKeyword.values(), input, output);
	}
	@Override
	public String serialize(WritingModeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
