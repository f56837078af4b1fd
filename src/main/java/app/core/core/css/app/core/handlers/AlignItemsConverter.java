/*
 * Converts between the five alignment keyword strings and AlignItemsKeyword constants in both
 * directions. parse normalizes the text, looks up its position in KEYWORDS and stores the matching
 * constant. serialize maps a constant's index back to the string at that position, so both
 * switches must follow the table's order.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.render.style.css.engine.core.value.AlignItemsKeyword;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

public class AlignItemsConverter extends ValueHandler<AlignItemsKeyword> {
	/**
	 * Table position is the key both switches use; for example, "center" sits at 2 and maps to
	 * CENTER.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"flex-start",
		"flex-end",
		"center",
		"baseline",
		"stretch");
	@Override
	public boolean parse(final String input, AlignItemsKeyword[] output) {
		switch(KEYWORDS.indexOf(CssStrings.normalize(input))) {
			case  0: output[0] = AlignItemsKeyword.FLEX_START; return true;
			case  1: output[0] = AlignItemsKeyword.FLEX_END; return true;
			case  2: output[0] = AlignItemsKeyword.CENTER; return true;
			case  3: output[0] = AlignItemsKeyword.BASELINE; return true;
			case  4: output[0] = AlignItemsKeyword.STRETCH; return true;
		}
		throw new InvalidValueException("value");
	}
	@Override
	public String serialize(AlignItemsKeyword value) {
		switch(value.getIndex()) {
			case  0: return "flex-start";
			case  1: return "flex-end";
			case  2: return "center";
			case  3: return "baseline";
			case  4: return "stretch";
		}
		throw new InvalidValueException("value");
	}
}
