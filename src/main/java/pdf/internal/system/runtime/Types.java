package pdf.internal.system.runtime;

/** Type tests and casts. */
public class Types extends Operators
{
    /** The value as the type; throws ClassCastException when it is not of that type. */
    public static <T> T cast(Object value, Class<T> type)
    {
        return type.cast(value);
    }

    public static boolean isInstanceOf(Object value, Class<?> type)
    {
        return type.isInstance(value);
    }
}
