package app.lib.shared.style.css.engine.property;

import app.core.core.css.app.core.parser.CssValue;

/**
 * text-decoration line keywords; the index of each is its flag value, as TextDecorationHandler.toCss reads it.
 */
public enum TextDecoration implements CssValue {
	NONE(0), UNDERLINE(1), OVERLINE(2), LINE_THROUGH(4), BLINK(8);

	private final int index;

	TextDecoration(final int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
