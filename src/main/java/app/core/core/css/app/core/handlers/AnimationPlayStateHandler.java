/*
 * Converts the animation play state between its CSS keyword text and an AnimationPlayState value,
 * in both directions. parse looks the normalized text up in a keyword table and writes the
 * matching constant into slot 0 of the caller's array. toCssValue switches on the value's index to
 * produce the keyword text.
 */
package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;
import app.core.core.css.app.core.values.AnimationPlayState;

final class AnimationPlayStateHandler extends ValueHandler
{
    /**
     * Positions here are the case numbers parse switches on: "paused" sits at 1, so it yields
     * PAUSED. Reordering the strings would change what parse returns.
     */
    private static final KeywordTable keywords = new KeywordTable("running", "paused");
    @Override
    public final boolean parse(final String s, final CssValue[] out) {
        final AnimationPlayState[] result = (AnimationPlayState[])out;
        switch (keywords.indexOf(CssStrings.normalize(s))) {
            case 0: {
                result[0] = AnimationPlayState.RUNNING;
                return true;
            }
            case 1: {
                result[0] = AnimationPlayState.PAUSED;
                return true;
            }
            default: {
                throw new InvalidValueException("token");
            }
        }
    }
    
    @Override
    public final String toCssValue(final CssValue cssValue) {
        switch (((AnimationPlayState)cssValue).getIndex()) {
            case 0: {
                return "running";
            }
            case 1: {
                return "paused";
            }
            default: {
                throw new InvalidValueException("value");
            }
        }
    }
}
