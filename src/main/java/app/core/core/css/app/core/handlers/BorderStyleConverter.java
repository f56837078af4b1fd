/*
 * Maps the ten border-style words to BorderStyleKeyword values and back through one shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BorderStyleKeyword;

final class BorderStyleConverter extends ValueHandler<BorderStyleKeyword> {
	/**
	 * Same ten words in the same order as ColumnRuleStyleConverter, which fills a keyword type
	 * from another package.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "hidden", "dotted", "dashed", "solid", "double", "groove", "ridge", "inset", "outset");
	@Override
	public boolean parse(String input, BorderStyleKeyword[] output) {
		return parseKeyword(KEYWORDS, BorderStyleKeyword.values(), input, output);
	}
	@Override
	public String serialize(BorderStyleKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
