/*
 * Column fill keywords AUTO, BALANCE and BALANCE_ALL, as KeywordValue constants.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum ColumnFillKeyword implements KeywordValue {
	AUTO, BALANCE, BALANCE_ALL
}
