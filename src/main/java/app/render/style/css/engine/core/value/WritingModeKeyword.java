/*
 * Three KeywordValue constants: HORIZONTAL_TB at ordinal 0, then the two vertical modes.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum WritingModeKeyword implements KeywordValue {
	HORIZONTAL_TB, VERTICAL_RL, VERTICAL_LR
}
