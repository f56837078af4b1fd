/*
 * Break-inside keywords AUTO, AVOID and the page, column and region avoids.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BreakInsideKeyword implements KeywordValue {
	AUTO, AVOID, AVOID_PAGE, AVOID_COLUMN, AVOID_REGION
}
