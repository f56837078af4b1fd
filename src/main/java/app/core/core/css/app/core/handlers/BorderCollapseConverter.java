/*
 * Converts collapse and separate to BorderCollapseKeyword values and back through one two-word
 * table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BorderCollapseKeyword;

final class BorderCollapseConverter extends ValueHandler<BorderCollapseKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"collapse", "separate");
	@Override
	public boolean parse(String input, BorderCollapseKeyword[] output) {
		return parseKeyword(KEYWORDS, BorderCollapseKeyword.values(), input, output);
	}
	@Override
	public String serialize(BorderCollapseKeyword value) {
		// value must not be null: getIndex is called on it before serializeKeyword runs.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
