/*
 * Converts between strings and bytes one to one through ISO-8859-1, and escapes the bytes of a
 * literal string.
 */
package pdf.core.engine.document.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** PDF string bytes as ISO-8859-1 characters, and the escapes of a literal string. */
public final class PdfStrings
{
    private PdfStrings()
    {
    }

    public static byte[] toBytes(String text)
    {
        // A character above 255 has no single byte, and getBytes replaces it with '?'.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    public static String toText(byte[] bytes)
    {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    /** Escapes backslash, parentheses, CR and LF. */
    public static byte[] escapeBytes(byte[] bytes)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : bytes)
        {
            // Each special byte becomes two bytes, so "a(b" gives a\(b; every other byte passes
            // through unchanged.
            String escape = b == '\\' ? "\\\\" : b == '(' ? "\\(" : b == ')' ? "\\)" : b == '\r' ? "\\r" : b == '\n' ? "\\n" : null;
            if (escape == null)
                out.write(b);
            else
                out.writeBytes(escape.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out.toByteArray();
    }
}
