/*
 * Font stretch keywords with NORMAL first, then ULTRA_CONDENSED through ULTRA_EXPANDED in order,
 * as KeywordValue constants.
 */
package app.lib.shared.style.css.engine.property;

import app.core.core.css.app.core.parser.KeywordValue;

public enum FontStretch implements KeywordValue {
	NORMAL, ULTRA_CONDENSED, EXTRA_CONDENSED, CONDENSED, SEMI_CONDENSED, SEMI_EXPANDED, EXPANDED,
	EXTRA_EXPANDED, ULTRA_EXPANDED
}
