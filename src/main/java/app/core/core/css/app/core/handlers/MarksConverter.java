/*
 * Converts marks keywords to MarksKeyword and back through the inherited keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.MarksKeyword;

final class MarksConverter extends ValueHandler<MarksKeyword> {
	/**
	 * "none" is 0, "crop" is 1 and "cross" is 2. Each is a single keyword, and serialize picks one
	 * by getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "crop", "cross");
	@Override
	public boolean parse(String input, MarksKeyword[] output) {
		return parseKeyword(KEYWORDS, MarksKeyword.values(), input, output);
	}
	@Override
	public String serialize(MarksKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
