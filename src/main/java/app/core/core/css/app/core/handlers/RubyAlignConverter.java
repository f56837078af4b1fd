/*
 * Converts ruby-align keywords to RubyAlignKeyword constants and back, with table position N
 * paired with values()[N].
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.RubyAlignKeyword;

final class RubyAlignConverter extends ValueHandler<RubyAlignKeyword> {
	/**
	 * Hyphens stay as written: "Space-Between" normalizes to "space-between", index 2, which
	 * selects values()[2].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"start", "center", "space-between", "space-around");
	@Override
	public boolean parse(String input, RubyAlignKeyword[] output) {
		return parseKeyword(KEYWORDS, RubyAlignKeyword.values(), input, output);
	}
	@Override
	public String serialize(RubyAlignKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
