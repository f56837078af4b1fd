/*
 * Maps the word-wrap keywords "normal" and "break-word" to WordWrap constants and back. parse
 * writes the constant for the normalized text's table position into out[0]. toCssValue returns the
 * keyword for the value's index, and both methods throw on anything else.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.WordWrap;

final class WordWrapHandler extends ValueHandler
{
    private static final KeywordTable keywords;
    
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final WordWrap[] result = (WordWrap[])out;
        // Normalizing first lets input match the table when it differs only in ways
        // CssStrings.normalize removes.
        switch (WordWrapHandler.keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = WordWrap.NORMAL;
                return true;
            }
            case 1: {
                result[0] = WordWrap.BREAK_WORD;
                return true;
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((WordWrap)cssValue).getIndex()) {
            case 0: {
                return "normal";
            }
            case 1: {
                return "break-word";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
    
    static {
        // Position 0 is "normal", so it parses to NORMAL.
        keywords = new KeywordTable("normal", "break-word");
    }
}
