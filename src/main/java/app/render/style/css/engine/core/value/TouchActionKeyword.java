/*
 * Five KeywordValue constants, AUTO at ordinal 0 through MANIPULATION at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TouchActionKeyword implements KeywordValue {
	AUTO, NONE, PAN_X, PAN_Y, MANIPULATION
}
