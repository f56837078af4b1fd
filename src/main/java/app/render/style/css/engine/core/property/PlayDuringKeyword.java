/*
 * Play-during keywords AUTO and NONE, typed as KeywordValue constants.
 */
package app.render.style.css.engine.core.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PlayDuringKeyword implements KeywordValue {
	AUTO, NONE
}
