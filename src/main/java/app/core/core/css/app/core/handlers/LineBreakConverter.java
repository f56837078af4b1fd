/*
 * Converts line-break keywords to LineBreakKeyword and back through the shared keyword table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.LineBreakKeyword;

final class LineBreakConverter extends ValueHandler<LineBreakKeyword> {
	/**
	 * There are five entries, "auto" at 0 and "anywhere" at 4. Serialize reads the entry at
	 * value.getIndex(), so the order must match the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "loose", "normal", "strict", "anywhere");
	@Override
	public boolean parse(String input, LineBreakKeyword[] output) {
		return parseKeyword(KEYWORDS, LineBreakKeyword.values(), input, output);
	}
	@Override
	public String serialize(LineBreakKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
