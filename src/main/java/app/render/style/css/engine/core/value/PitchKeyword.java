/*
 * Five KeywordValue constants, X_LOW to X_HIGH, identical to PitchRangeKeyword's list.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PitchKeyword implements KeywordValue {
	X_LOW, LOW, MEDIUM, HIGH, X_HIGH
}
