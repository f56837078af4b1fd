/*
 * Maps keywords to RichnessKeyword through ValueHandler.parseKeyword and serializeKeyword; input
 * absent from KEYWORDS throws InvalidValueException, as does an index without a table entry.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.RichnessKeyword;

final class RichnessConverter extends ValueHandler<RichnessKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable();
	@Override
	public boolean parse(String input, RichnessKeyword[] output) {
		return parseKeyword(KEYWORDS, RichnessKeyword.values(), input, output);
	}
	@Override
	public String serialize(RichnessKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
