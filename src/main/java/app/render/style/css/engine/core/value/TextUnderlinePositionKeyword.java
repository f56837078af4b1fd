/*
 * Five KeywordValue constants, AUTO at ordinal 0 through RIGHT at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TextUnderlinePositionKeyword implements KeywordValue {
	AUTO, FROM_FONT, UNDER, LEFT, RIGHT
}
