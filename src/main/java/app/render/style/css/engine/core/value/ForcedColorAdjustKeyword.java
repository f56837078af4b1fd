/*
 * Three KeywordValue constants, AUTO, NONE and PRESERVE_PARENT_COLOR, at ordinals 0 to 2.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ForcedColorAdjustKeyword implements KeywordValue {
	AUTO, NONE, PRESERVE_PARENT_COLOR
}
