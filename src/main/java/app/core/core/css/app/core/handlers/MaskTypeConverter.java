/*
 * Converts the mask-type keywords luminance and alpha to MaskTypeKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.MaskTypeKeyword;

final class MaskTypeConverter extends ValueHandler<MaskTypeKeyword> {
	/**
	 * "luminance" is index 0 and "alpha" is index 1, the reverse of MaskModeConverter. Each table
	 * has to follow its own enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"luminance", "alpha");
	@Override
	public boolean parse(String input, MaskTypeKeyword[] output) {
		return parseKeyword(KEYWORDS, MaskTypeKeyword.values(), input, output);
	}
	@Override
	public String serialize(MaskTypeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
