/*
 * Converts flex-direction keywords to FlexDirectionKeyword and back through the inherited keyword
 * helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FlexDirectionKeyword;

final class FlexDirectionConverter extends ValueHandler<FlexDirectionKeyword> {
	/**
	 * Four entries in index order: "row" is 0 and "column-reverse" is 3. Serialize relies on
	 * value.getIndex() pointing at the matching text here.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"row", "row-reverse", "column", "column-reverse");
	@Override
	public boolean parse(String input, FlexDirectionKeyword[] output) {
		return parseKeyword(KEYWORDS, FlexDirectionKeyword.values(), input, output);
	}
	@Override
	public String serialize(FlexDirectionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
