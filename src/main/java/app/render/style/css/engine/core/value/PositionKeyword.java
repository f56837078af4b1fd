/*
 * Five KeywordValue constants, STATIC at ordinal 0 and FIXED last at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PositionKeyword implements KeywordValue {
	STATIC, RELATIVE, ABSOLUTE, STICKY, FIXED
}
