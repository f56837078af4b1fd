package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.DominantBaselineKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

final class DominantBaselineConverter extends ValueHandler {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto",
		"use-script",
		"no-change",
		"reset-size",
		"alphabetic",
		"hanging",
		"ideographic",
		"mathematical",
		"central",
		"middle",
		"text-after-edge",
		"text-before-edge");
	@Override
	public final boolean parse(String data, CssValue[] results) {
		// Callers must pass a DominantBaselineKeyword array with at least one slot; any other
		// array type throws ClassCastException here.
		DominantBaselineKeyword[] output = (DominantBaselineKeyword[])results;
		// For example, "middle" is at position 9 and yields MIDDLE.
		switch(KEYWORDS.indexOf(CssStrings.normalize(data))) {
			case  0: output[0] = DominantBaselineKeyword.AUTO;               return true;
			case  1: output[0] = DominantBaselineKeyword.USE_SCRIPT;         return true;
			case  2: output[0] = DominantBaselineKeyword.NO_CHANGE;          return true;
			case  3: output[0] = DominantBaselineKeyword.RESET_SIZE;         return true;
			case  4: output[0] = DominantBaselineKeyword.ALPHABETIC;         return true;
			case  5: output[0] = DominantBaselineKeyword.HANGING;            return true;
			case  6: output[0] = DominantBaselineKeyword.IDEOGRAPHIC;        return true;
			case  7: output[0] = DominantBaselineKeyword.MATHEMATICAL;       return true;
			case  8: output[0] = DominantBaselineKeyword.CENTRAL;            return true;
			case  9: output[0] = DominantBaselineKeyword.MIDDLE;             return true;
			case 10: output[0] = DominantBaselineKeyword.TEXT_AFTER_EDGE;    return true;
			case 11: output[0] = DominantBaselineKeyword.TEXT_BEFORE_EDGE;   return true;
		}
		// Unmatched input throws rather than returning false; failures here report "token", while
		// serialize reports "value".
		throw new InvalidValueException("token");
	}
	@Override
	public final String serialize(CssValue value) {
		switch(((DominantBaselineKeyword)value).getIndex()) {
			case  0: return "auto";
			case  1: return "use-script";
			case  2: return "no-change";
			case  3: return "reset-size";
			case  4: return "alphabetic";
			case  5: return "hanging";
			case  6: return "ideographic";
			case  7: return "mathematical";
			case  8: return "central";
			case  9: return "middle";
			case 10: return "text-after-edge";
			case 11: return "text-before-edge";
		}
		throw new InvalidValueException("value");
	}
}
