/*
 * Adapts a PdfDocument to DocumentNames. The info stream, object table, dirty flag, context,
 * catalog and trailer are each forwarded to the wrapped document. It keeps no state of its own, so
 * every read reflects the document's current values. getDocument returns the structure itself.
 */
package app.pdf.core.metadata.document;

import app.pdf.core.metadata.names.DocumentNames;
import engine.core.internal.pdf.model.Catalog;
import pdf.document.PdfDocument;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Context;
import pdf.document.objects.ObjectTable;
import pdf.document.objects.PdfDictionary;

/** The structure of a session's document. */
public class DocumentStructure implements DocumentNames
{
    private final PdfDocument document;

    public DocumentStructure(PdfDocument document)
    {
        this.document = document;
    }

    public ContentStream getInfo()
    {
        return document.getInfo();
    }

    public void setInfo(ContentStream info)
    {
        document.setInfo(info);
    }

    public ObjectTable getObjectTable()
    {
        return document.getObjectTable();
    }

    public DocumentNames getDocument()
    {
        return this;
    }

    /** Ready until the document is disposed. */
    public boolean isReady()
    {
        // Readiness depends only on the document still having a context. A null context means not
        // ready.
        return document.getContext() != null;
    }

    public boolean isDirty()
    {
        return document.isDirty();
    }

    /**
     * Forwards the flag as given, so the caller decides when the document counts as changed or
     * saved.
     */
    public void setDirty(boolean dirty)
    {
        document.setDirty(dirty);
    }

    @Override
    public Context getContext()
    {
        return document.getContext();
    }

    @Override
    public Catalog getCatalog()
    {
        return document.getCatalog();
    }

    @Override
    public PdfDictionary getTrailer()
    {
        return document.getTrailer();
    }
}
