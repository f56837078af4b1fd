/*
 * Translates box-sizing keyword text into BoxSizing constants and back. parse finds the normalized
 * text's position in the table set up by the static initializer and writes the constant for that
 * position into out[0]. toCssValue switches on the value's index.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.BoxSizing;

final class BoxSizingHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final BoxSizing[] result = (BoxSizing[])out;
        switch (BoxSizingHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = BoxSizing.BORDER_BOX;
                return true;
            }
            case 1: {
                result[0] = BoxSizing.PADDING_BOX;
                return true;
            }
            case 2: {
                result[0] = BoxSizing.CONTENT_BOX;
                return true;
            }
            default: {
                // Unknown text throws rather than returning false, so a caller only ever sees true
                // or an exception.
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((BoxSizing)cssValue).getIndex()) {
            case 0: {
                return "border-box";
            }
            case 1: {
                return "padding-box";
            }
            case 2: {
                return "content-box";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        // Order matters: "padding-box" at position 1 makes parse store PADDING_BOX, and
        // toCssValue's case 1 returns the same string.
        keywords = new KeywordTable("border-box", "padding-box", "content-box");
    }
}
