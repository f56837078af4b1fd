/*
 * Converts cursor keywords to CursorKeyword and back. Parse matches the input against this table
 * together with the enum's values(), and serialize turns an enum index back into text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.CursorKeyword;

final class CursorConverter extends ValueHandler<CursorKeyword> {
	/**
	 * There are 36 names, and order is significant: "pointer" sits at index 5, so putting a name
	 * in earlier would shift the text that every later enum index serializes to.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "default", "none", "context-menu", "help", "pointer", "progress", "wait", "cell",
		"crosshair", "text", "vertical-text", "alias", "copy", "move", "no-drop", "not-allowed", "grab",
		"grabbing", "e-resize", "n-resize", "ne-resize", "nw-resize", "s-resize", "se-resize",
		"sw-resize", "w-resize", "ew-resize", "ns-resize", "nesw-resize", "nwse-resize", "col-resize",
		"row-resize", "all-scroll", "zoom-in", "zoom-out");
	@Override
	public boolean parse(String input, CursorKeyword[] output) {
		return parseKeyword(KEYWORDS, CursorKeyword.values(), input, output);
	}
	@Override
	public String serialize(CursorKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
