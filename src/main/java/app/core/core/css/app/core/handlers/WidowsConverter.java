/*
 * Maps keywords to WidowsKeyword through the shared ValueHandler helpers; text absent from
 * KEYWORDS throws InvalidValueException, as does an index without an entry.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.WidowsKeyword;

final class WidowsConverter extends ValueHandler<WidowsKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable();
	@Override
	public boolean parse(String input, WidowsKeyword[] output) {
		return parseKeyword(KEYWORDS, WidowsKeyword.values(), input, output);
	}
	@Override
	public String serialize(WidowsKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
