/*
 * Creates an array whose component type is known only at run time, through reflection.
 */
package pdf.internal.system.core;

import java.lang.reflect.Array;

public final class ArrayHelper
{
    private ArrayHelper()
    {
    }

    public static Object newArray(Class<?> type, int length)
    {
        return Array.newInstance(type, length);
    }
}
