/*
 * Twenty-one KeywordValue constants; NONE sits at ordinal 14 between the table values and the flex
 * and grid values, so FLEX starts at ordinal 15.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum DisplayKeyword implements KeywordValue {
	INLINE, BLOCK, LIST_ITEM, INLINE_BLOCK, TABLE, INLINE_TABLE, TABLE_ROW_GROUP, TABLE_HEADER_GROUP,
	TABLE_FOOTER_GROUP, TABLE_ROW, TABLE_COLUMN_GROUP, TABLE_COLUMN, TABLE_CELL, TABLE_CAPTION, NONE,
	FLEX, INLINE_FLEX, GRID, INLINE_GRID, FLOW_ROOT, CONTENTS
}
