/*
 * Converts mask-mode keywords to MaskModeKeyword and back through the shared keyword helpers.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.MaskModeKeyword;

final class MaskModeConverter extends ValueHandler<MaskModeKeyword> {
	/**
	 * "alpha" is first here, at index 0. MaskTypeConverter lists "luminance" first, so the same
	 * word has a different index in each table.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"alpha", "luminance", "match-source");
	@Override
	public boolean parse(String input, MaskModeKeyword[] output) {
		return parseKeyword(KEYWORDS, MaskModeKeyword.values(), input, output);
	}
	@Override
	public String serialize(MaskModeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
