/*
 * Converts the image-orientation keywords from-image and none to ImageOrientationKeyword and back.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.KeywordTable;
import app.render.style.css.engine.core.value.ImageOrientationKeyword;

final class ImageOrientationConverter extends ValueHandler<ImageOrientationKeyword> {
	/**
	 * "from-image" is index 0 and "none" is index 1. Serialize relies on value.getIndex() matching
	 * these positions.
	 */
	private static final KeywordTable KEYWORDS = new KeywordTable(
		"from-image", "none");
	@Override
	public boolean parse(String input, ImageOrientationKeyword[] output) {
		return parseKeyword(KEYWORDS, ImageOrientationKeyword.values(), input, output);
	}
	@Override
	public String serialize(ImageOrientationKeyword value) {
		return serializeKeyword(KEYWORDS, value.getIndex());
	}
}
