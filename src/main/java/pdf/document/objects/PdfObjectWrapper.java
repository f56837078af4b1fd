package pdf.document.objects;

/** A typed view on an indirect object. */
public class PdfObjectWrapper
{
    private final ContentStream stream;

    public PdfObjectWrapper(ContentStream stream, int objectNumber, int generation)
    {
        this.stream = stream;
    }

    /** The object that the indirect object stands for. */
    public Object getValue()
    {
        return stream.getObject();
    }

    public ObjectTable getRegistrar()
    {
        return stream.getRegistrar();
    }
}
