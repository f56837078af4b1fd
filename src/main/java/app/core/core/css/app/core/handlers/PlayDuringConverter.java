/*
 * Converts the play-during keywords auto and none to PlayDuringKeyword, taken from the engine's
 * property package, and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.property.PlayDuringKeyword;

final class PlayDuringConverter extends ValueHandler<PlayDuringKeyword> {
	/**
	 * "auto" is index 0 and "none" is index 1. Serialize reads this table by value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "none");
	@Override
	public boolean parse(String input, PlayDuringKeyword[] output) {
		return parseKeyword(KEYWORDS, PlayDuringKeyword.values(), input, output);
	}
	@Override
	public String serialize(PlayDuringKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
