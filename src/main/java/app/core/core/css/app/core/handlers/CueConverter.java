/*
 * Maps cue keyword text to CueKeyword and back through the inherited keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.CueKeyword;

final class CueConverter extends ValueHandler<CueKeyword> {
	/**
	 * Holds only "none", at index 0, so a CueKeyword serializes here only through index 0.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none");
	@Override
	public boolean parse(String input, CueKeyword[] output) {
		return parseKeyword(KEYWORDS, CueKeyword.values(), input, output);
	}
	@Override
	public String serialize(CueKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
