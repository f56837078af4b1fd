/*
 * Sixteen KeywordValue constants with NORMAL at ordinal 0; the last four, HUE to LUMINOSITY, sit
 * at ordinals 12 to 15.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum MixBlendModeKeyword implements KeywordValue {
	NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_DODGE, COLOR_BURN, HARD_LIGHT,
	SOFT_LIGHT, DIFFERENCE, EXCLUSION, HUE, SATURATION, COLOR, LUMINOSITY
}
