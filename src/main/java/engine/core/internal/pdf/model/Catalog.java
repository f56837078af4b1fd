/*
 * Wraps the indirect object that the trailer's /Root names and reads its dictionary afresh on each
 * call, so later changes to the object show up in later lookups.
 */
package engine.core.internal.pdf.model;

import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfObject;
import pdf.document.objects.PdfStream;

/** The document catalog, the /Root of the trailer. */
public class Catalog
{
    private final ContentStream root;

    public Catalog(ContentStream root)
    {
        this.root = root;
    }

    public ContentStream getCatalogObject()
    {
        return root;
    }

    public PdfDictionary getDictionary()
    {
        return root.toDictionary();
    }

    /** The /Metadata stream, or null. */
    public PdfStream getMetadata()
    {
        // A missing /Metadata entry gives null rather than an error.
        PdfObject metadata = getDictionary().lookup("Metadata");
        return metadata == null ? null : metadata.getContentStream();
    }
}
