/*
 * Maps keywords to XmlOutputKeyword through parseKeyword and serializeKeyword; input not in
 * KEYWORDS throws InvalidValueException, as does an index with no entry.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.XmlOutputKeyword;

final class XmlOutputConverter extends ValueHandler<XmlOutputKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable();
	@Override
	public boolean parse(String input, XmlOutputKeyword[] output) {
		return parseKeyword(KEYWORDS, XmlOutputKeyword.values(), input, output);
	}
	@Override
	public String serialize(XmlOutputKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
