package app.pdf.core.model.canvas;

import pdf.canvas.builder.Resources;
import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfObject;

/** A page dictionary: its /Contents and /Resources. */
public class Page
{
    private final PdfDictionary dictionary;

    public Page(PdfDictionary dictionary)
    {
        this.dictionary = dictionary;
    }

    /** The /Contents entry as stored (a stream or an array of streams), or null. */
    public PdfObject getContents()
    {
        return dictionary.get("Contents");
    }

    public void setContents(ContentStream contents)
    {
        dictionary.put("Contents", contents);
    }

    public Resources getResources()
    {
        PdfObject resources = dictionary.lookup("Resources");
        return resources == null ? null : new Resources(resources.toDictionary());
    }
}
