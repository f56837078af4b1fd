/*
 * Maps volume keywords to VolumeKeyword constants by table position and getIndex() back to text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.VolumeKeyword;

final class VolumeConverter extends ValueHandler<VolumeKeyword> {
	/**
	 * Positions run from "silent" at 0 to "x-loud" at 5; "Medium" selects values()[3].
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"silent", "x-soft", "soft", "medium", "loud", "x-loud");
	@Override
	public boolean parse(String input, VolumeKeyword[] output) {
		return parseKeyword(KEYWORDS, VolumeKeyword.values(), input, output);
	}
	@Override
	public String serialize(VolumeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
