/*
 * Wraps a document handle together with a DocumentStructure over the handle's document, which is
 * built once in the constructor. getFile, save and dispose all forward to the handle.
 */
package app.pdf.core.metadata.document;

import app.pdf.core.internal.runtime.lang.io.Stream;
import pdf.document.PdfDocumentHandle;
import pdf.document.PdfRevision;
import pdf.internal.system.core.DocumentEngine;

/** The engine of a session: a document handle. */
public class Document implements DocumentEngine
{
    private final PdfDocumentHandle handle;
    private final DocumentStructure structure;

    public Document(PdfDocumentHandle handle)
    {
        this.handle = handle;
        // The structure is taken only here, so it keeps the document that the handle held at
        // construction.
        this.structure = new DocumentStructure(handle.getDocument());
    }

    public PdfRevision getFile()
    {
        return handle.getRevision();
    }

    public DocumentStructure getStructure()
    {
        return structure;
    }

    public void save(Stream stream)
    {
        handle.saveTo(stream);
    }

    @Override
    public void dispose()
    {
        handle.dispose();
    }
}
