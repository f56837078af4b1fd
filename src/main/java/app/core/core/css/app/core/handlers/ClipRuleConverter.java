/*
 * Converts nonzero and evenodd to ClipRuleKeyword values and back through one shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ClipRuleKeyword;

final class ClipRuleConverter extends ValueHandler<ClipRuleKeyword> {
	/**
	 * parse and serialize both read this table, so reordering it changes which word each value is
	 * written as.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"nonzero", "evenodd");
	@Override
	public boolean parse(String input, ClipRuleKeyword[] output) {
		return parseKeyword(KEYWORDS, ClipRuleKeyword.values(), input, output);
	}
	@Override
	public String serialize(ClipRuleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
