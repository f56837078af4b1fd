/*
 * String helpers: joining values, a small placeholder formatter, a search over a whole Reader, and
 * thin wrappers over String methods.
 */
package pdf.internal.system.core;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** String helpers. */
public class Strings
{
    public static String concat(Object... parts)
    {
        StringBuilder text = new StringBuilder();
        for (Object part : parts)
            text.append(part);
        return text.toString();
    }

    /**
     * Replaces "{i}" by argument i, and "{i:Dn}" by the integer argument i padded with zeros to n
     * digits; everything else is copied as is.
     */
    public static String format(String pattern, Object... args)
    {
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < pattern.length())
        {
            char c = pattern.charAt(i);
            // The closing brace is searched from i, so a '{' with no later '}' is copied as a
            // plain character.
            int end = pattern.indexOf('}', i);
            if (c != '{' || end < 0)
            {
                text.append(c);
                i++;
                continue;
            }
            String spec = pattern.substring(i + 1, end);
            int colon = spec.indexOf(':');
            // The digits before any colon pick the argument; non-digits throw
            // NumberFormatException and an index past the arguments throws
            // ArrayIndexOutOfBoundsException.
            Object arg = args[Integer.parseInt(colon < 0 ? spec : spec.substring(0, colon))];
            // Example: format("{0:D3}", 7) gives "007" and format("{0:D3}", -7) gives "-007"; a
            // width not above the digit count adds no zeros.
            if (colon >= 0 && spec.charAt(colon + 1) == 'D')
            {
                // A non-Number argument fails with ClassCastException, and a fractional one is
                // truncated by longValue.
                long number = ((Number) arg).longValue();
                String digits = Long.toString(Math.abs(number));
                int width = Integer.parseInt(spec.substring(colon + 2));
                text.append(number < 0 ? "-" : "").append("0".repeat(Math.max(0, width - digits.length()))).append(digits);
            }
            else
            {
                text.append(arg);
            }
            i = end + 1;
        }
        return text.toString();
    }

    /** Reads the reader to its end and tells whether the text holds the value. */
    public static boolean contains(Reader reader, String value)
    {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try
        {
            // Reads until read reports end of stream; all text is kept in memory before the
            // search.
            for (int n; (n = reader.read(buffer)) > 0; )
                text.append(buffer, 0, n);
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // Searching the joined text finds a value even when it spans two reads.
        return text.indexOf(value) >= 0;
    }

    public static boolean startsWith(String text, String prefix)
    {
        return text.startsWith(prefix);
    }

    public static String substringFrom(String text, int start)
    {
        return text.substring(start);
    }

    /** The given number of characters from start. */
    public static String substring(String text, int start, int length)
    {
        // length counts from start: substring("abcdef", 1, 3) gives "bcd".
        return text.substring(start, start + length);
    }

    public static boolean areEqual(String a, String b)
    {
        // Two nulls are equal; a null and a non-null string are not.
        return a == null ? b == null : a.equals(b);
    }
}
