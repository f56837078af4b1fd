/*
 * Reads and writes touch-action keywords as TouchActionKeyword constants matched by position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.TouchActionKeyword;

final class TouchActionConverter extends ValueHandler<TouchActionKeyword> {
	/**
	 * A list such as "pan-x pan-y" is one string to the table and throws; "Pan-Y" alone gives
	 * index 3.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none", "pan-x", "pan-y", "manipulation");
	@Override
	public boolean parse(String input, TouchActionKeyword[] output) {
		return parseKeyword(KEYWORDS, TouchActionKeyword.values(), input, output);
	}
	@Override
	public String serialize(TouchActionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
