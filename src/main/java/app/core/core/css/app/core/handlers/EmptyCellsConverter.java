/*
 * Converts the empty-cells keywords show and hide to EmptyCellsKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.EmptyCellsKeyword;

final class EmptyCellsConverter extends ValueHandler<EmptyCellsKeyword> {
	/**
	 * "show" is index 0 and "hide" is index 1. Serialize picks text by value.getIndex(), so these
	 * positions must match the enum.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"show", "hide");
	@Override
	public boolean parse(String input, EmptyCellsKeyword[] output) {
		return parseKeyword(KEYWORDS, EmptyCellsKeyword.values(), input, output);
	}
	@Override
	public String serialize(EmptyCellsKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
