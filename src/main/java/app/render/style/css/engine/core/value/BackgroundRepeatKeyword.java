/*
 * Background repeat keywords, REPEAT_X through NO_REPEAT, typed as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BackgroundRepeatKeyword implements KeywordValue {
	REPEAT_X, REPEAT_Y, REPEAT, SPACE, ROUND, NO_REPEAT
}
