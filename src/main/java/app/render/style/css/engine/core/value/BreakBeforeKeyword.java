/*
 * Break-before keywords, the same fourteen constants in the same order as BreakAfterKeyword.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BreakBeforeKeyword implements KeywordValue {
	AUTO, AVOID, ALWAYS, ALL, AVOID_PAGE, PAGE, LEFT, RIGHT, RECTO, VERSO, AVOID_COLUMN, COLUMN,
	AVOID_REGION, REGION
}
