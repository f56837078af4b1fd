/*
 * Converts mask-composite keywords to MaskCompositeKeyword and back, with one table used in both
 * directions.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.MaskCompositeKeyword;

final class MaskCompositeConverter extends ValueHandler<MaskCompositeKeyword> {
	/**
	 * Four operators in index order, from "add" at 0 to "exclude" at 3. Serialize looks up the
	 * entry at value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"add", "subtract", "intersect", "exclude");
	@Override
	public boolean parse(String input, MaskCompositeKeyword[] output) {
		return parseKeyword(KEYWORDS, MaskCompositeKeyword.values(), input, output);
	}
	@Override
	public String serialize(MaskCompositeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
