/*
 * Reads and writes ruby-position keywords as RubyPositionKeyword constants matched by table
 * position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.RubyPositionKeyword;

final class RubyPositionConverter extends ValueHandler<RubyPositionKeyword> {
	/**
	 * Position 3, "inter-character", pairs with values()[3]; inserting a keyword earlier would
	 * shift every later mapping.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"alternate", "over", "under", "inter-character");
	@Override
	public boolean parse(String input, RubyPositionKeyword[] output) {
		return parseKeyword(KEYWORDS, RubyPositionKeyword.values(), input, output);
	}
	@Override
	public String serialize(RubyPositionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
