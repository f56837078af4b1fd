/*
 * Reads and writes shape-rendering keywords as ShapeRenderingKeyword constants, matched by table
 * position.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ShapeRenderingKeyword;

final class ShapeRenderingConverter extends ValueHandler<ShapeRenderingKeyword> {
	/**
	 * Entries are stored lower-case because input is lower-cased before lookup; "crispEdges"
	 * becomes "crispedges", index 2, and serializes back as "crispedges".
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "optimizespeed", "crispedges", "geometricprecision");
	@Override
	public boolean parse(String input, ShapeRenderingKeyword[] output) {
		return parseKeyword(KEYWORDS, ShapeRenderingKeyword.values(), input, output);
	}
	@Override
	public String serialize(ShapeRenderingKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
