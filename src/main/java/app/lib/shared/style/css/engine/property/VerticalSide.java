/*
 * The two vertical sides, TOP and BOTTOM, as KeywordValue constants.
 */
package app.lib.shared.style.css.engine.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum VerticalSide implements KeywordValue {
	TOP, BOTTOM
}
