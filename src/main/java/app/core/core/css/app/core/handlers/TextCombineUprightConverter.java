/*
 * Converts text-combine-upright keywords to TextCombineUprightKeyword constants by table position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TextCombineUprightKeyword;

final class TextCombineUprightConverter extends ValueHandler<TextCombineUprightKeyword> {
	/**
	 * "ALL" normalizes to "all", index 1, and output[0] receives values()[1].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "all");
	@Override
	public boolean parse(String input, TextCombineUprightKeyword[] output) {
		return parseKeyword(KEYWORDS, TextCombineUprightKeyword.values(), input, output);
	}
	@Override
	public String serialize(TextCombineUprightKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
