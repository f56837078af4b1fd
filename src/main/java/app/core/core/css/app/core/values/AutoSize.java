/*
 * Declaration order sets getIndex, from AUTO at 0 to MAX_SIZE at 3.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum AutoSize implements KeywordValue {
	AUTO, FONT_SIZE, TEXT_SIZE, MAX_SIZE
}
