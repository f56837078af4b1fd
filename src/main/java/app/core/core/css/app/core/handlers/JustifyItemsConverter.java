/*
 * Converts justify-items keywords to JustifyItemsKeyword and back, with parse and serialize
 * sharing one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.JustifyItemsKeyword;

final class JustifyItemsConverter extends ValueHandler<JustifyItemsKeyword> {
	/**
	 * There are 13 entries, starting with "normal" at 0 and ending with "legacy" at 12.
	 * JustifySelfConverter has a similar list that starts with "auto" and has no "legacy", so the
	 * two index schemes differ.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "stretch", "baseline", "start", "end", "center", "self-start", "self-end", "flex-start",
		"flex-end", "left", "right", "legacy");
	@Override
	public boolean parse(String input, JustifyItemsKeyword[] output) {
		return parseKeyword(KEYWORDS, JustifyItemsKeyword.values(), input, output);
	}
	@Override
	public String serialize(JustifyItemsKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
