/*
 * Converts visibility keywords to VisibilityKeyword constants by position in KEYWORDS, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.VisibilityKeyword;

final class VisibilityConverter extends ValueHandler<VisibilityKeyword> {
	/**
	 * "COLLAPSE" parses to values()[2] and serializes back in lower case.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"visible", "hidden", "collapse");
	@Override
	public boolean parse(String input, VisibilityKeyword[] output) {
		return parseKeyword(KEYWORDS, VisibilityKeyword.values(), input, output);
	}
	@Override
	public String serialize(VisibilityKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
