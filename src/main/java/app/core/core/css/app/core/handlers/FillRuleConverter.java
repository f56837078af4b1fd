/*
 * Converts the fill-rule keywords to FillRuleKeyword and back, using one table for both
 * directions.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FillRuleKeyword;

final class FillRuleConverter extends ValueHandler<FillRuleKeyword> {
	/**
	 * "nonzero" is at index 0 and "evenodd" at index 1. Swapping them would swap how the two enum
	 * values serialize.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"nonzero", "evenodd");
	@Override
	public boolean parse(String input, FillRuleKeyword[] output) {
		return parseKeyword(KEYWORDS, FillRuleKeyword.values(), input, output);
	}
	@Override
	public String serialize(FillRuleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
