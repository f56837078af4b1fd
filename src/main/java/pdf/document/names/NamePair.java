/*
 * Holds one fixed key and value of a name tree and hands the value back through an unchecked
 * generic cast.
 */
package pdf.document.names;

import app.pdf.core.metadata.names.NameEntry;
import pdf.document.objects.PdfObject;

/** A name and its value in a name tree. */
public class NamePair implements NameEntry
{
    private final PdfObject key;
    private final PdfObject value;

    public NamePair(PdfObject key, PdfObject value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public PdfObject getKey()
    {
        return key;
    }

    /**
     * The cast is unchecked, so a wrong target type fails only where the caller assigns the
     * result, with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue()
    {
        return (T) value;
    }
}
