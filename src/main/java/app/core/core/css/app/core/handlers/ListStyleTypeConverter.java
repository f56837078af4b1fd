package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.ListStyleTypeKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

final class ListStyleTypeConverter extends ValueHandler {
	/**
	 * Positions run from 0 to 14; "lower-latin" at 8 and "lower-alpha" at 12 are separate entries
	 * and parse to distinct constants.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"disc",
		"circle",
		"square",
		"decimal",
		"decimal-leading-zero",
		"lower-roman",
		"upper-roman",
		"lower-greek",
		"lower-latin",
		"upper-latin",
		"armenian",
		"georgian",
		"lower-alpha",
		"upper-alpha",
		"none");
	@Override
	public final boolean parse(String data, CssValue[] results) {
		// The output array must be a ListStyleTypeKeyword array of length at least one, or this
		// cast or the write below throws.
		ListStyleTypeKeyword[] output = (ListStyleTypeKeyword[])results;
		switch(KEYWORDS.indexOf(CssStrings.normalize(data))) {
			case  0: output[0] = ListStyleTypeKeyword.DISC;                  return true;
			case  1: output[0] = ListStyleTypeKeyword.CIRCLE;                return true;
			case  2: output[0] = ListStyleTypeKeyword.SQUARE;                return true;
			case  3: output[0] = ListStyleTypeKeyword.DECIMAL;               return true;
			case  4: output[0] = ListStyleTypeKeyword.DECIMAL_LEADING_ZERO;  return true;
			case  5: output[0] = ListStyleTypeKeyword.LOWER_ROMAN;           return true;
			case  6: output[0] = ListStyleTypeKeyword.UPPER_ROMAN;           return true;
			case  7: output[0] = ListStyleTypeKeyword.LOWER_GREEK;           return true;
			case  8: output[0] = ListStyleTypeKeyword.LOWER_LATIN;           return true;
			case  9: output[0] = ListStyleTypeKeyword.UPPER_LATIN;           return true;
			case 10: output[0] = ListStyleTypeKeyword.ARMENIAN;              return true;
			case 11: output[0] = ListStyleTypeKeyword.GEORGIAN;              return true;
			case 12: output[0] = ListStyleTypeKeyword.LOWER_ALPHA;           return true;
			case 13: output[0] = ListStyleTypeKeyword.UPPER_ALPHA;           return true;
			case 14: output[0] = ListStyleTypeKeyword.NONE;                  return true;
		}
		// Any position outside 0 to 14 ends here, so returning true is the only result that does
		// not throw.
		throw new InvalidValueException("token");
	}
	@Override
	public final String serialize(CssValue value) {
		switch(((ListStyleTypeKeyword)value).getIndex()) {
			case  0: return "disc";
			case  1: return "circle";
			case  2: return "square";
			case  3: return "decimal";
			case  4: return "decimal-leading-zero";
			case  5: return "lower-roman";
			case  6: return "upper-roman";
			case  7: return "lower-greek";
			case  8: return "lower-latin";
			case  9: return "upper-latin";
			case 10: return "armenian";
			case 11: return "georgian";
			case 12: return "lower-alpha";
			case 13: return "upper-alpha";
			case 14: return "none";
		}
		throw new InvalidValueException("value");
	}
}
