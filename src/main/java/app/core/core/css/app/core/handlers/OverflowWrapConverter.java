/*
 * Converts overflow-wrap keywords to OverflowWrapKeyword, taken from the engine's property
 * package, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.property.OverflowWrapKeyword;

final class OverflowWrapConverter extends ValueHandler<OverflowWrapKeyword> {
	/**
	 * "normal" is 0, "break-word" is 1 and "anywhere" is 2. Serialize depends on the enum's
	 * getIndex() matching these positions.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "break-word", "anywhere");
	@Override
	public boolean parse(String input, OverflowWrapKeyword[] output) {
		return parseKeyword(KEYWORDS, OverflowWrapKeyword.values(), input, output);
	}
	@Override
	public String serialize(OverflowWrapKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
