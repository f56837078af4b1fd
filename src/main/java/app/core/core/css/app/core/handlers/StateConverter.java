package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.StateKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

final class StateConverter extends ValueHandler {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"open",
		"closed");
	@Override
	public final boolean parse(String input, CssValue[] output) {
		// Requires a StateKeyword array with at least one slot; parse either fills it and returns
		// true or throws.
		StateKeyword[] results = (StateKeyword[])output;
		switch(KEYWORDS.indexOf(CssStrings.normalize(input))) {
			case  0: results[0] = StateKeyword.OPEN;   return true;
			case  1: results[0] = StateKeyword.CLOSED; return true;
		}
		throw new InvalidValueException("value");
	}
	@Override
	public final String serialize(CssValue value) {
		switch(((StateKeyword)value).getIndex()) {
			case  0: return "open";
			case  1: return "closed";
		}
		throw new InvalidValueException("value");
	}
}
