/*
 * Reads and writes text-align keywords as TextAlign constants. parse switches on the position of
 * the normalized input in an alphabetical keyword table. toCssValue switches on the value's own
 * index, whose case order starts with left and right, so each switch has its own case numbering.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.TextAlign;

final class TextAlignHandler extends ValueHandler
{
    // keyword positions differ from the value indexes used by toCssValue
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final TextAlign[] result = (TextAlign[])out;
        // Traced: "left" is at position 2 in the table, so this switch stores LEFT, while in
        // toCssValue the string "left" belongs to case 0.
        switch (TextAlignHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = TextAlign.CENTER;
                return true;
            }
            case 1: {
                result[0] = TextAlign.JUSTIFY;
                return true;
            }
            case 2: {
                result[0] = TextAlign.LEFT;
                return true;
            }
            case 3: {
                result[0] = TextAlign.RIGHT;
                return true;
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((TextAlign)cssValue).getIndex()) {
            case 0: {
                return "left";
            }
            case 1: {
                return "right";
            }
            case 2: {
                return "center";
            }
            case 3: {
                return "justify";
            }
            default: {
                // Indexes past 3 have no keyword and throw.
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        // Editing this list means renumbering the cases in parse, not those in toCssValue.
        keywords = new KeywordTable("center", "justify", "left", "right");
    }
}
