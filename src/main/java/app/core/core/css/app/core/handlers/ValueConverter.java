package app.core.core.css.app.core.handlers;

import app.core.core.css.app.core.parser.CssValue;

/**
 * What ComponentRegistry.getConverter hands out for one value type.
 */
public interface ValueConverter<T extends CssValue> {
    /** Puts the value for the keyword in out[0] and returns true; an unknown keyword throws. */
    boolean parse(String s, T[] out);

    String serialize(T value);
}
