package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.SpeedKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

final class SpeedConverter extends ValueHandler {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"slow",
		"normal",
		"fast"
		);
	@Override
	public final boolean parse(String input, CssValue[] output) {
		// The caller must supply a SpeedKeyword array with at least one slot; any other array type
		// throws ClassCastException.
		SpeedKeyword[] results = (SpeedKeyword[])output;
		switch(KEYWORDS.indexOf(CssStrings.normalize(input))) {
			case 0: results[0] = SpeedKeyword.SLOW; return true;
			case 1: results[0] = SpeedKeyword.NORMAL; return true;
			case 2: results[0] = SpeedKeyword.FAST; return true;
		}
		// Unmatched input throws instead of returning false.
		throw new InvalidValueException("token");
	}
	@Override
	public final String serialize(CssValue value) {
		switch(((SpeedKeyword)value).getIndex()) {
			case  0: return "slow";
			case  1: return "normal";
			case  2: return "fast";
		}
		throw new InvalidValueException("value");
	}
}
