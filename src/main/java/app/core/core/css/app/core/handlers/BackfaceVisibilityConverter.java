/*
 * Parses the backface words visible and hidden into BackfaceVisibilityKeyword values and
 * serializes them back through ValueHandler's keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BackfaceVisibilityKeyword;

final class BackfaceVisibilityConverter extends ValueHandler<BackfaceVisibilityKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"visible", "hidden");
	@Override
	public boolean parse(String input, BackfaceVisibilityKeyword[] output) {
		// The parsed keyword goes into output; the returned boolean is whatever parseKeyword
		// reports.
		return parseKeyword(KEYWORDS, BackfaceVisibilityKeyword.values(), input, output);
	}
	@Override
	public String serialize(BackfaceVisibilityKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
