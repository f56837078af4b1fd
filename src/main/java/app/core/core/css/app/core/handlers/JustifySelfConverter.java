/*
 * Converts justify-self keywords to JustifySelfKeyword and back through the inherited keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.JustifySelfKeyword;

final class JustifySelfConverter extends ValueHandler<JustifySelfKeyword> {
	/**
	 * There are 13 entries and "auto" leads, so "normal" is at index 1 here but at 0 in
	 * JustifyItemsConverter. Each table must follow its own enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "normal", "stretch", "baseline", "start", "end", "center", "self-start", "self-end",
		"flex-start", "flex-end", "left", "right");
	@Override
	public boolean parse(String input, JustifySelfKeyword[] output) {
		return parseKeyword(KEYWORDS, JustifySelfKeyword.values(), input, output);
	}
	@Override
	public String serialize(JustifySelfKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
