/*
 * Converts overflow-style keywords to OverflowStyle constants and back. parse looks up the
 * normalized text in a four-entry table built in the static initializer and stores the constant
 * for its position in out[0]. toCssValue maps each of the four value indexes to its keyword.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.OverflowStyle;

final class OverflowStyleHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        // The result goes into the caller's array, so out must be an OverflowStyle array of length
        // at least one. The handler keeps no result of its own.
        final OverflowStyle[] result = (OverflowStyle[])out;
        switch (OverflowStyleHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = OverflowStyle.SCROLLBAR;
                return true;
            }
            case 1: {
                result[0] = OverflowStyle.PANNER;
                return true;
            }
            case 2: {
                result[0] = OverflowStyle.MOVE;
                return true;
            }
            case 3: {
                result[0] = OverflowStyle.MARQUEE;
                return true;
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((OverflowStyle)cssValue).getIndex()) {
            case 0: {
                return "scrollbar";
            }
            case 1: {
                return "panner";
            }
            case 2: {
                return "move";
            }
            case 3: {
                return "marquee";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        // For example, "move" is at position 2, which parse turns into MOVE.
        keywords = new KeywordTable("scrollbar", "panner", "move", "marquee");
    }
}
