/*
 * Background origin boxes BORDER_BOX, PADDING_BOX and CONTENT_BOX, as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BackgroundOriginKeyword implements KeywordValue {
	BORDER_BOX, PADDING_BOX, CONTENT_BOX
}
