/*
 * Azimuth keywords ordered from LEFT_SIDE around to RIGHT_SIDE, then BEHIND, LEFTWARDS and
 * RIGHTWARDS.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum AzimuthKeyword implements KeywordValue {
	LEFT_SIDE, FAR_LEFT, LEFT, CENTER_LEFT, CENTER, CENTER_RIGHT, RIGHT, FAR_RIGHT, RIGHT_SIDE, BEHIND,
	LEFTWARDS, RIGHTWARDS
}
