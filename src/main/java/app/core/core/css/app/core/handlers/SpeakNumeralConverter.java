/*
 * Reads and writes speak-numeral keywords as SpeakNumeralKeyword constants matched by table
 * position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.SpeakNumeralKeyword;

final class SpeakNumeralConverter extends ValueHandler<SpeakNumeralKeyword> {
	/**
	 * Index 1, "continuous", pairs with values()[1]; any other input throws InvalidValueException.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"digits", "continuous");
	@Override
	public boolean parse(String input, SpeakNumeralKeyword[] output) {
		return parseKeyword(KEYWORDS, SpeakNumeralKeyword.values(), input, output);
	}
	@Override
	public String serialize(SpeakNumeralKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
