/*
 * Reads and writes vector-effect keywords as VectorEffectKeyword constants by table position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.VectorEffectKeyword;

final class VectorEffectConverter extends ValueHandler<VectorEffectKeyword> {
	/**
	 * "Non-Scaling-Stroke" finds index 1; "none" stays index 0 because lookup compares whole
	 * strings.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"none", "non-scaling-stroke");
	@Override
	public boolean parse(String input, VectorEffectKeyword[] output) {
		return parseKeyword(KEYWORDS, VectorEffectKeyword.values(), input, output);
	}
	@Override
	public String serialize(VectorEffectKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
