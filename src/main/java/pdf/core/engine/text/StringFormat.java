/*
 * Joins any number of values into one string, each made text by StringBuilder.append, so a null
 * part appears as "null".
 */
package pdf.core.engine.text;

public final class StringFormat
{
    private StringFormat()
    {
    }

    /** The parts joined. */
    public static String format(Object... parts)
    {
        StringBuilder text = new StringBuilder();
        for (Object part : parts)
            text.append(part);
        return text.toString();
    }
}
