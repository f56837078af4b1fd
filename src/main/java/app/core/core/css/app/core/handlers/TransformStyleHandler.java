/*
 * Handles the transform-style keywords "flat" and "preserve-3d", turning them into TransformStyle
 * constants and back. parse stores the constant for the normalized text's table position into
 * out[0] and returns true, and any other text throws. toCssValue picks the keyword by the value's
 * index.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.TransformStyle;

final class TransformStyleHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final TransformStyle[] result = (TransformStyle[])out;
        switch (TransformStyleHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = TransformStyle.FLAT;
                return true;
            }
            case 1: {
                result[0] = TransformStyle.PRESERVE_3D;
                return true;
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        // The cast throws for a CssValue that is not a TransformStyle, before the switch is
        // reached.
        switch (((TransformStyle)cssValue).getIndex()) {
            case 0: {
                return "flat";
            }
            case 1: {
                return "preserve-3d";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        // Position 1, "preserve-3d", is what parse maps to PRESERVE_3D.
        keywords = new KeywordTable("flat", "preserve-3d");
    }
}
