package app.core.core.css.app.core.parser;

/**
 * A keyword enum whose index is the constant's position, which is its converter's case number.
 */
public interface KeywordValue extends CssValue {
    int ordinal();

    default int getIndex() {
        return ordinal();
    }
}
