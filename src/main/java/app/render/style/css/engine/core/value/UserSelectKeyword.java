/*
 * Five KeywordValue constants, AUTO at ordinal 0 through ALL at ordinal 4.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum UserSelectKeyword implements KeywordValue {
	AUTO, TEXT, NONE, CONTAIN, ALL
}
