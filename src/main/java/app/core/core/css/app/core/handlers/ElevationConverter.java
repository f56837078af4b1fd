/*
 * Converts elevation keywords to ElevationKeyword and back through the shared keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ElevationKeyword;

final class ElevationConverter extends ValueHandler<ElevationKeyword> {
	/**
	 * The five keywords take indexes 0 to 4, from "below" to "lower". Serialize indexes into this
	 * list, so reordering it changes the output.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"below", "level", "above", "higher", "lower");
	@Override
	public boolean parse(String input, ElevationKeyword[] output) {
		return parseKeyword(KEYWORDS, ElevationKeyword.values(), input, output);
	}
	@Override
	public String serialize(ElevationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
