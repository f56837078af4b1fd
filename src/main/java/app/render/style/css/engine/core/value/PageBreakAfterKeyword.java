/*
 * Five KeywordValue constants whose names and order match PageBreakBeforeKeyword, so their
 * ordinals also match.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PageBreakAfterKeyword implements KeywordValue {
	AUTO, ALWAYS, AVOID, LEFT, RIGHT
}
