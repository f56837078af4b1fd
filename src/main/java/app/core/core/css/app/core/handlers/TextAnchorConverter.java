/*
 * Maps text-anchor keywords to TextAnchorKeyword constants by table position and back to text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextAnchorKeyword;

final class TextAnchorConverter extends ValueHandler<TextAnchorKeyword> {
	/**
	 * "middle" sits at index 1; serializing any value whose getIndex() is 3 or more throws.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"start", "middle", "end");
	@Override
	public boolean parse(String input, TextAnchorKeyword[] output) {
		return parseKeyword(KEYWORDS, TextAnchorKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextAnchorKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
