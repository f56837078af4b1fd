/*
 * Eleven KeywordValue constants: AUTO first, then named paper sizes ending with LEDGER.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum PageSizeKeyword implements KeywordValue {
	AUTO, A5, A4, A3, B5, B4, JIS_B5, JIS_B4, LETTER, LEGAL, LEDGER
}
