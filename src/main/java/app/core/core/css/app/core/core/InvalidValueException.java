package app.core.core.css.app.core.core;

/**
 * Thrown by a converter for a word it does not know or a value index it cannot write.
 */
public class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(final String message) {
        super(message);
    }
}
