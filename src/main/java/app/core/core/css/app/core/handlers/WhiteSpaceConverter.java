/*
 * Converts white-space keywords to WhiteSpaceKeyword constants by table position, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.WhiteSpaceKeyword;

final class WhiteSpaceConverter extends ValueHandler<WhiteSpaceKeyword> {
	/**
	 * "pre-line" is last at 5, after "break-spaces" at 4, so values()[5] must be its constant.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "pre", "nowrap", "pre-wrap", "break-spaces", "pre-line");
	@Override
	public boolean parse(String input, WhiteSpaceKeyword[] output) {
		return parseKeyword(KEYWORDS, WhiteSpaceKeyword.values(), input, output);
	}
	@Override
	public String serialize(WhiteSpaceKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
