/*
 * Converts pause strength keywords to PauseKeyword and back through the shared keyword table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.PauseKeyword;

final class PauseConverter extends ValueHandler<PauseKeyword> {
	/**
	 * There are six entries, "none" at 0 and "x-strong" at 5. Serialize looks up the entry at
	 * value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "x-weak", "weak", "medium", "strong", "x-strong");
	@Override
	public boolean parse(String input, PauseKeyword[] output) {
		return parseKeyword(KEYWORDS, PauseKeyword.values(), input, output);
	}
	@Override
	public String serialize(PauseKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
