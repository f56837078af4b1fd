/*
 * Converts border-box, padding-box and content-box to BackgroundOriginKeyword values and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BackgroundOriginKeyword;

final class BackgroundOriginConverter extends ValueHandler<BackgroundOriginKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"border-box", "padding-box", "content-box");
	@Override
	public boolean parse(String input, BackgroundOriginKeyword[] output) {
		return parseKeyword(KEYWORDS, BackgroundOriginKeyword.values(), input, output);
	}
	@Override
	public String serialize(BackgroundOriginKeyword value) {
		// The index is read from value first, so a null value fails with NullPointerException
		// before the table is used.
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
