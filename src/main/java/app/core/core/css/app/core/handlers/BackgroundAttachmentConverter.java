/*
 * Converts the background-attachment words scroll, fixed and local to BackgroundAttachmentKeyword
 * values and back through one table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.BackgroundAttachmentKeyword;

final class BackgroundAttachmentConverter extends ValueHandler<BackgroundAttachmentKeyword> {
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"scroll", "fixed", "local");
	@Override
	public boolean parse(String input, BackgroundAttachmentKeyword[] output) {
		// values() yields the enum constants in declaration order, and parseKeyword receives them
		// alongside the table.
		return parseKeyword(KEYWORDS, BackgroundAttachmentKeyword.values(), input, output);
	}
	@Override
	public String serialize(BackgroundAttachmentKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
