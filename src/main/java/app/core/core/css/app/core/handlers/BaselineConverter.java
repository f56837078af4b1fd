package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.BaselineKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

final class BaselineConverter extends ValueHandler {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"central",
		"middle",
		"after-edge",
		"text-after-edge",
		"ideographic",
		"alphabetic",
		"hanging",
		"mathematical");
	@Override
	public final boolean parse(String data, CssValue[] results) {
		// The raw ValueHandler signature accepts any CssValue[], so a caller must pass a
		// BaselineKeyword array of length at least one; any other array type fails this cast with
		// ClassCastException.
		BaselineKeyword[] output = (BaselineKeyword[])results;
		switch(KEYWORDS.indexOf(CssStrings.normalize(data))) {
			case  0: output[0] = BaselineKeyword.CENTRAL;           return true;
			case  1: output[0] = BaselineKeyword.MIDDLE;           return true;
			case  2: output[0] = BaselineKeyword.AFTER_EDGE;       return true;
			case  3: output[0] = BaselineKeyword.TEXT_AFTER_EDGE;  return true;
			case  4: output[0] = BaselineKeyword.IDEOGRAPHIC;      return true;
			case  5: output[0] = BaselineKeyword.ALPHABETIC;       return true;
			case  6: output[0] = BaselineKeyword.HANGING;          return true;
			case  7: output[0] = BaselineKeyword.MATHEMATICAL;     return true;
		}
		// Every input whose position is not 0 to 7 reaches this throw, so parse never returns
		// false.
		throw new InvalidValueException("value");
	}
	@Override
	public final String serialize(CssValue value) {
		switch(((BaselineKeyword)value).getIndex()) {
			case  0: return "central";
			case  1: return "middle";
			case  2: return "after-edge";
			case  3: return "text-after-edge";
			case  4: return "ideographic";
			case  5: return "alphabetic";
			case  6: return "hanging";
			case  7: return "mathematical";
		}
		throw new InvalidValueException("value");
	}
}
