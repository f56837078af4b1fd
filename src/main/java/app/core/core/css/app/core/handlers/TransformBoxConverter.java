/*
 * Converts transform-box keywords to TransformBoxKeyword constants by position in KEYWORDS, and
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TransformBoxKeyword;

final class TransformBoxConverter extends ValueHandler<TransformBoxKeyword> {
	/**
	 * "view-box" is index 4, the last entry; getIndex() 5 has no entry and throws.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"content-box", "border-box", "fill-box", "stroke-box", "view-box");
	@Override
	public boolean parse(String input, TransformBoxKeyword[] output) {
		return parseKeyword(KEYWORDS, TransformBoxKeyword.values(), input, output);
	}
	@Override
	public String serialize(TransformBoxKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
