/*
 * Thirteen KeywordValue constants; AUTO comes first, which puts every name shared with
 * JustifyItemsKeyword one ordinal later here.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum JustifySelfKeyword implements KeywordValue {
	AUTO, NORMAL, STRETCH, BASELINE, START, END, CENTER, SELF_START, SELF_END, FLEX_START, FLEX_END,
	LEFT, RIGHT
}
