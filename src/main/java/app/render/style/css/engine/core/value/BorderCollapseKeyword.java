/*
 * Border collapse keywords COLLAPSE and SEPARATE, typed as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BorderCollapseKeyword implements KeywordValue {
	COLLAPSE, SEPARATE
}
