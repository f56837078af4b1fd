package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.core.InvalidValueException;
import app.core.core.css.app.core.parser.CssValue;
import app.core.core.css.app.core.parser.KeywordTable;
import app.core.core.css.app.core.util.CssStrings;

/**
 * Base of the converters. Each one overrides exactly one of serialize, toCss and toCssValue; the
 * other two names route round to it, so all three work on every converter.
 */
abstract class ValueHandler<T extends CssValue> implements ValueConverter<T> {
    public String serialize(final T value) {
        return toCss(value);
    }

    public String toCss(final T value) {
        return toCssValue(value);
    }

    public String toCssValue(final T value) {
        return serialize(value);
    }

    /** Switch work of a converter whose table entry N selects constant N; unknown input throws. */
    static <E> boolean parseKeyword(final KeywordTable table, final E[] constants, final String input, final E[] output) {
        final int index = table.indexOf(CssStrings.normalize(input));
        if (index < 0) throw new InvalidValueException("value");
        output[0] = constants[index];
        return true;
    }

    /** Table entry for the value's index; an index outside the table throws. */
    static String serializeKeyword(final KeywordTable table, final int index) {
        final String keyword = table.keywordAt(index);
        if (keyword == null) throw new InvalidValueException("value");
        return keyword;
    }
}
