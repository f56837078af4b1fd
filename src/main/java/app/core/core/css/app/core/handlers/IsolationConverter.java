/*
 * Converts the isolation keywords auto and isolate to IsolationKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.IsolationKeyword;

final class IsolationConverter extends ValueHandler<IsolationKeyword> {
	/**
	 * "auto" is index 0 and "isolate" is index 1. Serialize indexes this table by
	 * value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "isolate");
	@Override
	public boolean parse(String input, IsolationKeyword[] output) {
		return parseKeyword(KEYWORDS, IsolationKeyword.values(), input, output);
	}
	@Override
	public String serialize(IsolationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
