/*
 * A name object with no owner; its value and its text form are both the stored name string.
 */
package pdf.document.objects;

/** A name object such as /Type. */
public class PdfName extends PdfObjectBase
{
    private final String name;

    public PdfName(String name)
    {
        // The cast picks the Factory constructor, leaving owner and parent null.
        super((Factory) null);
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String getValue()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
