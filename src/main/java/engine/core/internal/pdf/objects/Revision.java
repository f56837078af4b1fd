package engine.core.internal.pdf.objects;

import engine.core.internal.pdf.model.Catalog;
import pdf.document.objects.Dictionary;
import pdf.document.objects.PdfObject;

/** One revision of a file: its trailer and the catalog the trailer's /Root names. */
public class Revision
{
    private final Dictionary trailer;

    public Revision(Dictionary trailer)
    {
        this.trailer = trailer;
    }

    public Dictionary getTrailer()
    {
        return trailer;
    }

    /** The trailer as it was read; a revision built in memory has only the one. */
    public Dictionary getOriginalTrailer()
    {
        return trailer;
    }

    public Catalog getCatalog()
    {
        PdfObject root = trailer.get("Root");
        return root == null ? null : new Catalog(root.getStream());
    }
}
