/*
 * Border style keywords, NONE and HIDDEN through OUTSET, as KeywordValue.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BorderStyleKeyword implements KeywordValue {
	NONE, HIDDEN, DOTTED, DASHED, SOLID, DOUBLE, GROOVE, RIDGE, INSET, OUTSET
}
