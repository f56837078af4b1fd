/*
 * Converts object-fit keywords to ObjectFitKeyword and back through the shared keyword table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ObjectFitKeyword;

final class ObjectFitConverter extends ValueHandler<ObjectFitKeyword> {
	/**
	 * There are five entries, "fill" at 0 and "scale-down" at 4. Serialize picks the text at
	 * value.getIndex().
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"fill", "contain", "cover", "none", "scale-down");
	@Override
	public boolean parse(String input, ObjectFitKeyword[] output) {
		return parseKeyword(KEYWORDS, ObjectFitKeyword.values(), input, output);
	}
	@Override
	public String serialize(ObjectFitKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
