/*
 * Orientation keywords PORTRAIT and LANDSCAPE, typed as KeywordValue for the parser.
 */
package app.lib.shared.style.css.engine.media;

import app.core.core.css.app.core.parser.KeywordValue;

public enum Orientation implements KeywordValue {
	PORTRAIT, LANDSCAPE
}
