package imaging.lib.core.internal.common.base.runtime;

/**
 * Casts and numeric conversions with C#-style semantics.
 */
public final class Operators {
    private Operators() {
    }

    public static <T> Class<T> typeOf(Class<T> type) {
        return type;
    }

    /** Throws ClassCastException on a value of another type. */
    public static <T> T cast(Object value, Class<T> type) {
        return type.cast(value);
    }

    /** Null on a value of another type. */
    public static <T> T safeCast(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Truncates toward zero. */
    public static int castToInt32(double value) {
        return (int) value;
    }

    /** Rounds half to even. */
    public static int toInt32(float value) {
        return (int) Math.rint(value);
    }
}
