/*
 * Maps the twelve azimuth words to AzimuthKeyword values and back: parse pairs the table with
 * AzimuthKeyword.values(), and serialize looks up by the value's getIndex().
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.AzimuthKeyword;

final class AzimuthConverter extends ValueHandler<AzimuthKeyword> {
	/**
	 * serialize passes only an index with this table, so a word's position, not its spelling,
	 * links it to a value.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"left-side", "far-left", "left", "center-left", "center", "center-right", "right", "far-right",
		"right-side", "behind", "leftwards", "rightwards");
	@Override
	public boolean parse(String input, AzimuthKeyword[] output) {
		return parseKeyword(KEYWORDS, AzimuthKeyword.values(), input, output);
	}
	@Override
	public String serialize(AzimuthKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
