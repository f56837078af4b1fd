/*
 * Column rule style keywords, NONE and HIDDEN through OUTSET, as KeywordValue.
 */
package app.render.style.css.engine.core.layout;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ColumnRuleStyleKeyword implements KeywordValue {
	NONE, HIDDEN, DOTTED, DASHED, SOLID, DOUBLE, GROOVE, RIDGE, INSET, OUTSET
}
