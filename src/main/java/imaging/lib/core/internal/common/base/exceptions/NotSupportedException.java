package imaging.lib.core.internal.common.base.exceptions;

public class NotSupportedException extends UnsupportedOperationException {
    public NotSupportedException() {
        super();
    }
}
