/*
 * Converts the block-progression words tb, rl and lr to BlockProgressionKeyword values and back
 * through a shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BlockProgressionKeyword;

final class BlockProgressionConverter extends ValueHandler<BlockProgressionKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"tb", "rl", "lr");
	@Override
	public boolean parse(String input, BlockProgressionKeyword[] output) {
		// Callers pass a one-element output array, as the CSS example does, and read the parsed
		// keyword from slot 0.
		return parseKeyword(KEYWORDS, BlockProgressionKeyword.values(), input, output);
	}
	@Override
	public String serialize(BlockProgressionKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
