/*
 * Ten KeywordValue constants: AUTO and NONE first, then eight line styles ending with OUTSET.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum OutlineStyleKeyword implements KeywordValue {
	AUTO, NONE, DOTTED, DASHED, SOLID, DOUBLE, GROOVE, RIDGE, INSET, OUTSET
}
