/*
 * Fifteen KeywordValue constants; the LATIN and ALPHA spellings are separate constants, and NONE
 * comes last at ordinal 14.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ListStyleTypeKeyword implements KeywordValue {
	DISC, CIRCLE, SQUARE, DECIMAL, DECIMAL_LEADING_ZERO, LOWER_ROMAN, UPPER_ROMAN, LOWER_GREEK,
	LOWER_LATIN, UPPER_LATIN, ARMENIAN, GEORGIAN, LOWER_ALPHA, UPPER_ALPHA, NONE
}
