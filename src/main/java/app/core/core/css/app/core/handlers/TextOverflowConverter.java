/*
 * Reads and writes text-overflow keywords as TextOverflowKeyword constants matched by table
 * position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextOverflowKeyword;

final class TextOverflowConverter extends ValueHandler<TextOverflowKeyword> {
	/**
	 * Only the two keywords parse; any other text, including quoted strings, throws
	 * InvalidValueException.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"clip", "ellipsis");
	@Override
	public boolean parse(String input, TextOverflowKeyword[] output) {
		return parseKeyword(KEYWORDS, TextOverflowKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextOverflowKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
