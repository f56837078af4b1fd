/*
 * Declaration order sets getIndex, so FLAT is 0 and PRESERVE_3D is 1.
 */
package app.core.core.css.app.core.values;

import app.core.core.css.app.core.parser.KeywordValue;

public enum TransformStyle implements KeywordValue {
	FLAT, PRESERVE_3D
}
