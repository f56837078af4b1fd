/*
 * Converts user-select keywords to UserSelectKeyword constants by table position, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.UserSelectKeyword;

final class UserSelectConverter extends ValueHandler<UserSelectKeyword> {
	/**
	 * "All" lower-cases to index 4, and output[0] receives values()[4].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "text", "none", "contain", "all");
	@Override
	public boolean parse(String input, UserSelectKeyword[] output) {
		return parseKeyword(KEYWORDS, UserSelectKeyword.values(), input, output);
	}
	@Override
	public String serialize(UserSelectKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
