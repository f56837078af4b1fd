package app.core.core.css.app.core.parser;

/**
 * Marker for every value a converter reads or writes; the keyword types implement it.
 */
public interface CssValue {
}
