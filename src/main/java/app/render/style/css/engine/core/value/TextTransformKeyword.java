/*
 * Six KeywordValue constants: NONE first, with FULL_WIDTH and FULL_SIZE_KANA last at ordinals 4
 * and 5.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TextTransformKeyword implements KeywordValue {
	NONE, CAPITALIZE, UPPERCASE, LOWERCASE, FULL_WIDTH, FULL_SIZE_KANA
}
