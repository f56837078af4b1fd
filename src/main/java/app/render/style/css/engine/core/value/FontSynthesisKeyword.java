/*
 * Five KeywordValue constants: NONE first, then WEIGHT through POSITION.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum FontSynthesisKeyword implements KeywordValue {
	NONE, WEIGHT, STYLE, SMALL_CAPS, POSITION
}
