/*
 * The four border-image repeat keywords STRETCH, REPEAT, ROUND and SPACE, as KeywordValue
 * constants.
 */
package app.lib.shared.style.css.engine.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum BorderImageRepeat implements KeywordValue {
	STRETCH, REPEAT, ROUND, SPACE
}
