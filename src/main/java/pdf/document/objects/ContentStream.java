package pdf.document.objects;

/** An indirect object: a numbered object of the document's object table. */
public interface ContentStream extends PdfObject
{
    int getObjectNumber();

    default int getObjectId()
    {
        return getObjectNumber();
    }

    int getGeneration();

    /** The object that this number stands for. */
    PdfObject getObject();
}
