package app.core.core.css.app.core.handlers;

import lib.render.document.style.css.model.errors.InvalidValueException;
import lib.render.document.style.css.model.keywords.SpeedKeyword;
import lib.render.document.style.css.model.types.CssValue;
import lib.render.document.style.css.model.types.KeywordTable;
import lib.render.document.style.css.model.util.StringHash;

final class SpeedConverter extends ValueHandler {
	/**
	 * The case labels in parse and serialize use these positions, so both switches must change
	 * whenever this list does.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"slow",
		"normal",
		"fast"
		);
	@Override
	public final boolean parse(String input, CssValue[] output) {
		SpeedKeyword[] results = (SpeedKeyword[])output;
		switch(KEYWORDS.indexOf(StringHash.hash(input))) {
			case 0: results[0] = SpeedKeyword.SLOW; return true;
			case 1: results[0] = SpeedKeyword.NORMAL; return true;
			case 2: results[0] = SpeedKeyword.FAST; return true;
		}
		// Any index other than 0 to 2 ends here, so parse never returns false.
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
