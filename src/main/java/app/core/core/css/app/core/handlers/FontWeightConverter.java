/*
 * Converts font-weight keywords to FontWeightKeyword and back using one shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FontWeightKeyword;

final class FontWeightConverter extends ValueHandler<FontWeightKeyword> {
	/**
	 * Only the four keyword forms are listed, with no numeric weights. Their positions 0 to 3 must
	 * line up with the enum's getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "bold", "bolder", "lighter");
	@Override
	public boolean parse(String input, FontWeightKeyword[] output) {
		return parseKeyword(KEYWORDS, FontWeightKeyword.values(), input, output);
	}
	@Override
	public String serialize(FontWeightKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
