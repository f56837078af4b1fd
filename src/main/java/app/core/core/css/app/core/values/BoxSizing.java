/*
 * Declaration order sets getIndex: BORDER_BOX 0, PADDING_BOX 1, CONTENT_BOX 2.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BoxSizing implements KeywordValue {
	BORDER_BOX, PADDING_BOX, CONTENT_BOX
}
