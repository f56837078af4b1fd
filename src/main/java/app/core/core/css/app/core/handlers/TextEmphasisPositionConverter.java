/*
 * Converts text-emphasis-position keywords to TextEmphasisPositionKeyword constants and back by
 * table position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextEmphasisPositionKeyword;

final class TextEmphasisPositionConverter extends ValueHandler<TextEmphasisPositionKeyword> {
	/**
	 * Each call accepts a single keyword; "over right" is not in the table and throws, while
	 * "Right" gives index 2.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"over", "under", "right", "left");
	@Override
	public boolean parse(String input, TextEmphasisPositionKeyword[] output) {
		return parseKeyword(KEYWORDS, TextEmphasisPositionKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextEmphasisPositionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
