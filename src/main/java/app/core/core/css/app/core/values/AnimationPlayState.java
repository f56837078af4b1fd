/*
 * Declaration order sets getIndex, so RUNNING is 0 and PAUSED is 1.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum AnimationPlayState implements KeywordValue {
	RUNNING, PAUSED
}
