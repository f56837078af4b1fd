/*
 * Converts top and bottom to CaptionSideKeyword values and back through one two-word table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.CaptionSideKeyword;

final class CaptionSideConverter extends ValueHandler<CaptionSideKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"top", "bottom");
	@Override
	public boolean parse(String input, CaptionSideKeyword[] output) {
		// The result goes into the caller's output array; the method itself returns only
		// parseKeyword's boolean.
		return parseKeyword(KEYWORDS, CaptionSideKeyword.values(), input, output);
	}
	@Override
	public String serialize(CaptionSideKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
