/*
 * Six KeywordValue constants: NONE, then strengths from X_WEAK to X_STRONG.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PauseKeyword implements KeywordValue {
	NONE, X_WEAK, WEAK, MEDIUM, STRONG, X_STRONG
}
