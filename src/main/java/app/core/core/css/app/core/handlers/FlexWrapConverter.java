/*
 * Converts flex-wrap keywords to FlexWrapKeyword and back through the shared keyword table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.FlexWrapKeyword;

final class FlexWrapConverter extends ValueHandler<FlexWrapKeyword> {
	/**
	 * "nowrap" is 0, "wrap" is 1 and "wrap-reverse" is 2. Serialize indexes this list by the
	 * enum's getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"nowrap", "wrap", "wrap-reverse");
	@Override
	public boolean parse(String input, FlexWrapKeyword[] output) {
		return parseKeyword(KEYWORDS, FlexWrapKeyword.values(), input, output);
	}
	@Override
	public String serialize(FlexWrapKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
