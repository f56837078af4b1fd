/*
 * Converts image-rendering keywords to ImageRenderingKeyword and back through one shared keyword
 * table.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ImageRenderingKeyword;

final class ImageRenderingConverter extends ValueHandler<ImageRenderingKeyword> {
	/**
	 * There are five entries, and "crisp-edges" is last at index 4. Serialize takes the entry at
	 * the enum's getIndex(), so any insertion shifts the later values.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"auto", "smooth", "high-quality", "pixelated", "crisp-edges");
	@Override
	public boolean parse(String input, ImageRenderingKeyword[] output) {
		return parseKeyword(KEYWORDS, ImageRenderingKeyword.values(), input, output);
	}
	@Override
	public String serialize(ImageRenderingKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
