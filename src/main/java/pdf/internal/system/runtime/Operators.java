package pdf.internal.system.runtime;

/** Type tests and casts. */
public class Operators
{
    /** The value as the type, or null when it is not of that type. */
    public static <T> T as(Object value, Class<T> type)
    {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
