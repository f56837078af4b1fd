/*
 * Maps unicode-bidi keywords to UnicodeBidiKeyword constants by table position and writes them
 * back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.UnicodeBidiKeyword;

final class UnicodeBidiConverter extends ValueHandler<UnicodeBidiKeyword> {
	/**
	 * "Bidi-Override" gives index 3; "isolate-override" is a separate entry at 4.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "embed", "isolate", "bidi-override", "isolate-override", "plaintext");
	@Override
	public boolean parse(String input, UnicodeBidiKeyword[] output) {
		return parseKeyword(KEYWORDS, UnicodeBidiKeyword.values(), input, output);
	}
	@Override
	public String serialize(UnicodeBidiKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
