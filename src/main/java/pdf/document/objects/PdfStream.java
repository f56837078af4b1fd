package pdf.document.objects;

/** A stream: a dictionary and its content. It is stored as an indirect object. */
public class PdfStream extends PdfObjectBase
{
    private final PdfDictionaryBase dictionary;
    private final StreamContent content;

    public PdfStream(Factory owner, StreamContent content)
    {
        super(owner);
        this.dictionary = new PdfDictionaryBase(owner);
        this.content = content;
    }

    public StreamContent getContent()
    {
        return content;
    }

    /** The stream dictionary, without /Length and /Filter, which the writer takes from the content. */
    public PdfDictionaryBase getDictionary()
    {
        return dictionary;
    }

    @Override
    public Object getValue()
    {
        return content;
    }
}
