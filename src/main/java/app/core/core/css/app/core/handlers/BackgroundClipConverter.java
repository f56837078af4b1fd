/*
 * Converts the three box words to BackgroundClipKeyword values and back through one shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BackgroundClipKeyword;

final class BackgroundClipConverter extends ValueHandler<BackgroundClipKeyword> {
	/**
	 * The words and their order match BackgroundOriginConverter's table, but each converter keeps
	 * its own table and fills its own enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"border-box", "padding-box", "content-box");
	@Override
	public boolean parse(String input, BackgroundClipKeyword[] output) {
		return parseKeyword(KEYWORDS, BackgroundClipKeyword.values(), input, output);
	}
	@Override
	public String serialize(BackgroundClipKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
