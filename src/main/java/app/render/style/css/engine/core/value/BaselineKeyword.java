/*
 * Baseline keywords from CENTRAL to MATHEMATICAL, eight in all, typed as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BaselineKeyword implements KeywordValue {
	CENTRAL, MIDDLE, AFTER_EDGE, TEXT_AFTER_EDGE, IDEOGRAPHIC, ALPHABETIC, HANGING, MATHEMATICAL
}
