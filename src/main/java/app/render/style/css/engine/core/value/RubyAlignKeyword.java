/*
 * Four KeywordValue constants, START at ordinal 0 through SPACE_AROUND at ordinal 3.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum RubyAlignKeyword implements KeywordValue {
	START, CENTER, SPACE_BETWEEN, SPACE_AROUND
}
