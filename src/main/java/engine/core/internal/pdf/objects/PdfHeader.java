package engine.core.internal.pdf.objects;

/** The file header, such as "PDF-1.4". */
public class PdfHeader
{
    private final String text;

    public PdfHeader(String text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
