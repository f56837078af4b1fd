/*
 * Two KeywordValue constants, with NONE at ordinal 0 and NON_SCALING_STROKE at 1.
 */
package app.render.style.css.engine.core.value;

import app.core.core.css.app.core.parser.KeywordValue;

public enum VectorEffectKeyword implements KeywordValue {
	NONE, NON_SCALING_STROKE
}
