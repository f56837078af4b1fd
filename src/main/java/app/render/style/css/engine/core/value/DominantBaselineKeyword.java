/*
 * Twelve KeywordValue constants, AUTO first at ordinal 0 and TEXT_BEFORE_EDGE last at ordinal 11.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum DominantBaselineKeyword implements KeywordValue {
	AUTO, USE_SCRIPT, NO_CHANGE, RESET_SIZE, ALPHABETIC, HANGING, IDEOGRAPHIC, MATHEMATICAL, CENTRAL,
	MIDDLE, TEXT_AFTER_EDGE, TEXT_BEFORE_EDGE
}
