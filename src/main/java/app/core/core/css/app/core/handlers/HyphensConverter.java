/*
 * Converts hyphens keywords to HyphensKeyword and back through the inherited keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.HyphensKeyword;

final class HyphensConverter extends ValueHandler<HyphensKeyword> {
	/**
	 * "none" is 0, "manual" is 1 and "auto" is 2. Reordering these would change what each
	 * HyphensKeyword serializes to.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "manual", "auto");
	@Override
	public boolean parse(String input, HyphensKeyword[] output) {
		return parseKeyword(KEYWORDS, HyphensKeyword.values(), input, output);
	}
	@Override
	public String serialize(HyphensKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
