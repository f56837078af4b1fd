/*
 * Five KeywordValue constants, FILL at ordinal 0 through SCALE_DOWN at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ObjectFitKeyword implements KeywordValue {
	FILL, CONTAIN, COVER, NONE, SCALE_DOWN
}
