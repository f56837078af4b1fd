/*
 * Formats an int as decimal text, e.g. -42 gives "-42".
 */
package app.pdf.core.internal.runtime.lang;

public final class Integers
{
    private Integers()
    {
    }

    public static String format(int value)
    {
        return Integer.toString(value);
    }
}
