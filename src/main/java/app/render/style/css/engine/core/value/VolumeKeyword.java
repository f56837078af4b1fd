/*
 * Six KeywordValue constants, SILENT at ordinal 0 through X_LOUD at ordinal 5.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum VolumeKeyword implements KeywordValue {
	SILENT, X_SOFT, SOFT, MEDIUM, LOUD, X_LOUD
}
