/*
 * East Asian font variant keywords, NORMAL first, then JIS78 to JIS04, widths and RUBY, as
 * KeywordValue.
 */
package app.lib.shared.style.css.engine.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum FontEastAsianVariant implements KeywordValue {
	NORMAL, JIS78, JIS83, JIS90, JIS04, SIMPLIFIED, TRADITIONAL, FULL_WIDTH, PROPORTIONAL_WIDTH, RUBY
}
