/*
 * Maps the four auto-size keywords to AutoSize constants and back. parse normalizes the input,
 * finds its position in a keyword table filled in the static initializer, and stores the matching
 * constant in out[0]. toCssValue turns a value's index back into keyword text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.AutoSize;

final class AutoSizeHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        // The caller's array must really be an AutoSize array with at least one slot, or the cast
        // or the store below fails at runtime.
        final AutoSize[] result = (AutoSize[])out;
        switch (AutoSizeHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = AutoSize.AUTO;
                return true;
            }
            case 1: {
                result[0] = AutoSize.FONT_SIZE;
                return true;
            }
            case 2: {
                result[0] = AutoSize.TEXT_SIZE;
                return true;
            }
            case 3: {
                result[0] = AutoSize.MAX_SIZE;
                return true;
            }
            default: {
                // Any text outside the four keywords ends in an exception, so parse never returns
                // false.
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((AutoSize)cssValue).getIndex()) {
            case 0: {
                return "auto";
            }
            case 1: {
                return "font-size";
            }
            case 2: {
                return "text-size";
            }
            case 3: {
                return "max-size";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        keywords = new KeywordTable("auto", "font-size", "text-size", "max-size");
    }
}
