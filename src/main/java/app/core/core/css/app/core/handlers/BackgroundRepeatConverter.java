/*
 * Maps the six background-repeat words to BackgroundRepeatKeyword values and back, with parse and
 * serialize sharing one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BackgroundRepeatKeyword;

final class BackgroundRepeatConverter extends ValueHandler<BackgroundRepeatKeyword> {
	/**
	 * repeat-x and repeat-y come first, so they hold the two lowest positions in the table that
	 * serialize indexes into.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"repeat-x", "repeat-y", "repeat", "space", "round", "no-repeat");
	@Override
	public boolean parse(String input, BackgroundRepeatKeyword[] output) {
		return parseKeyword(KEYWORDS, BackgroundRepeatKeyword.values(), input, output);
	}
	@Override
	public String serialize(BackgroundRepeatKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
