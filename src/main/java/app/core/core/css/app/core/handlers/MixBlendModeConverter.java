/*
 * Converts mix-blend-mode keywords to MixBlendModeKeyword and back. Parse matches the input
 * against this table with the enum's values(), and serialize maps an enum index back to text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.MixBlendModeKeyword;

final class MixBlendModeConverter extends ValueHandler<MixBlendModeKeyword> {
	/**
	 * There are 16 blend modes, from "normal" at 0 to "luminosity" at 15. Serialize indexes this
	 * list by getIndex(), so putting a mode in mid-list would shift every later mode.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"normal", "multiply", "screen", "overlay", "darken", "lighten", "color-dodge", "color-burn",
		"hard-light", "soft-light", "difference", "exclusion", "hue", "saturation", "color", "luminosity");
	@Override
	public boolean parse(String input, MixBlendModeKeyword[] output) {
		return parseKeyword(KEYWORDS, MixBlendModeKeyword.values(), input, output);
	}
	@Override
	public String serialize(MixBlendModeKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
