/*
 * Maps the ten rule-style words to ColumnRuleStyleKeyword values and back; that keyword type comes
 * from the layout package, not the value package.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.layout.ColumnRuleStyleKeyword;

final class ColumnRuleStyleConverter extends ValueHandler<ColumnRuleStyleKeyword> {
	/**
	 * Same words in the same order as BorderStyleConverter's table, kept separately for this
	 * keyword type.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "hidden", "dotted", "dashed", "solid", "double", "groove", "ridge", "inset", "outset");
	@Override
	public boolean parse(String input, ColumnRuleStyleKeyword[] output) {
		return parseKeyword(KEYWORDS, ColumnRuleStyleKeyword.values(), input, output);
	}
	@Override
	public String serialize(ColumnRuleStyleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
