/*
 * Ten KeywordValue constants; VISIBLEPAINTED, VISIBLEFILL and VISIBLESTROKE are spelled without
 * underscores.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PointerEventsKeyword implements KeywordValue {
	AUTO, NONE, VISIBLEPAINTED, VISIBLEFILL, VISIBLESTROKE, VISIBLE, PAINTED, FILL, STROKE, ALL
}
