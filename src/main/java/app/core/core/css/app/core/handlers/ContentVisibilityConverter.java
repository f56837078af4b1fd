/*
 * Converts content-visibility keyword text to ContentVisibilityKeyword constants and back, with
 * parse and serialize both reading one shared table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ContentVisibilityKeyword;

final class ContentVisibilityConverter extends ValueHandler<ContentVisibilityKeyword> {
	/**
	 * Position in this list is what counts: serialize looks up value.getIndex() here, so
	 * "visible", "auto" and "hidden" must keep the enum's index order.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"visible", "auto", "hidden");
	@Override
	public boolean parse(String input, ContentVisibilityKeyword[] output) {
		return parseKeyword(KEYWORDS, ContentVisibilityKeyword.values(), input, output);
	}
	@Override
	public String serialize(ContentVisibilityKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
