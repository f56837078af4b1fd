/*
 * Converts kerning keywords to KerningKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.KerningKeyword;

final class KerningConverter extends ValueHandler<KerningKeyword> {
	/**
	 * Lists only "auto", at index 0, so serialize finds text here only for index 0.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto");
	@Override
	public boolean parse(String input, KerningKeyword[] output) {
		return parseKeyword(KEYWORDS, KerningKeyword.values(), input, output);
	}
	@Override
	public String serialize(KerningKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
