package imaging.lib.core.internal.common.base.exceptions;

public class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(String message) {
        super(message);
    }
}
