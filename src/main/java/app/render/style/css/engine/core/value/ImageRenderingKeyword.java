/*
 * Five KeywordValue constants, AUTO at ordinal 0 through CRISP_EDGES at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ImageRenderingKeyword implements KeywordValue {
	AUTO, SMOOTH, HIGH_QUALITY, PIXELATED, CRISP_EDGES
}
