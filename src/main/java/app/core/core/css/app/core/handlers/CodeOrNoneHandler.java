/*
 * Parses the keywords "code" and "none" into CodeOrNone constants and writes them back as text.
 * parse uses the table position of the normalized input to pick the constant stored in out[0].
 * toCssValue picks the string by the value's index.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.CodeOrNone;

final class CodeOrNoneHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final CodeOrNone[] result = (CodeOrNone[])out;
        // A position other than 0 or 1 means the text matched neither keyword, so it falls to the
        // throwing default.
        switch (CodeOrNoneHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = CodeOrNone.CODE;
                return true;
            }
            case 1: {
                result[0] = CodeOrNone.NONE;
                return true;
            }
            default: {
                throw new InvalidValueException("token");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((CodeOrNone)cssValue).getIndex()) {
            case 0: {
                return "code";
            }
            case 1: {
                return "none";
            }
            // A value whose index is neither 0 nor 1 has no keyword and is rejected.
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        keywords = new KeywordTable("code", "none");
    }
}
