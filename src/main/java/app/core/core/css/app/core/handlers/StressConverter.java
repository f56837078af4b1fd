/*
 * Converts stress keywords to StressKeyword constants by table position and writes them back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.StressKeyword;

final class StressConverter extends ValueHandler<StressKeyword> {
	/**
	 * "none" is at position 3, not 0, so it pairs with values()[3].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "strong", "moderate", "none", "reduced");
	@Override
	public boolean parse(String input, StressKeyword[] output) {
		return parseKeyword(KEYWORDS, StressKeyword.values(), input, output);
	}
	@Override
	public String serialize(StressKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
