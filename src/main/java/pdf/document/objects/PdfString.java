package pdf.document.objects;

import java.nio.charset.StandardCharsets;

/**
 * A string object. Its value is text; bytes are kept as the characters 0-255 (ISO-8859-1).
 */
public class PdfString extends PdfObjectBase
{
    private String value;

    public PdfString(PdfDocument parent, String value)
    {
        super(parent);
        this.value = value;
    }

    @Override
    public String getValue()
    {
        return value;
    }

    public String getStringValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /** The text; a UTF-16BE string with its byte order mark is decoded. */
    public String getText()
    {
        if (value != null && value.length() >= 2 && value.charAt(0) == 0xFE && value.charAt(1) == 0xFF)
            return new String(value.substring(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_16BE);
        return value;
    }

    /** The raw bytes as ISO-8859-1 characters. */
    public String getBytes()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
