package app.core.core.css.app.core.handlers;

import lib.render.document.style.css.model.errors.InvalidValueException;
import lib.render.document.style.css.model.keywords.StateKeyword;
import lib.render.document.style.css.model.types.CssValue;
import lib.render.document.style.css.model.types.KeywordTable;
import lib.render.document.style.css.model.util.StringHash;

final class StateConverter extends ValueHandler {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"open",
		"closed");
	@Override
	public final boolean parse(String input, CssValue[] output) {
		// The caller must pass a StateKeyword array; any other array type fails this cast with
		// ClassCastException before any lookup.
		StateKeyword[] results = (StateKeyword[])output;
		switch(KEYWORDS.indexOf(StringHash.hash(input))) {
			case  0: results[0] = StateKeyword.OPEN;   return true;
			case  1: results[0] = StateKeyword.CLOSED; return true;
		}
		// Unknown strings throw here, so parse never returns false.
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
