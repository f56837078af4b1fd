/*
 * Wraps one in-memory PDF revision and exposes it both as the revision and as the document. Saving
 * hands the document to a saver built for the target source, which either updates that source in
 * place or writes a full copy. Disposing releases the revision.
 */
package pdf.document;

import engine.core.internal.platform.factory.DocumentFactory;
import engine.core.internal.platform.storage.Revisable;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import engine.core.internal.platform.system.common.io.DataSource;
import pdf.internal.system.runtime.Types;

/**
 * Represents a simple PDF document..
 */

public class PdfDocumentHandle implements Handle
{
    private PdfRevision revision;
    private PdfDocument document;

    /**
     * Creates a new in-memory document of the given version.
     */
    public PdfDocumentHandle(
            int version)
    {
        revision = DocumentFactory.createEmptyRevision(new ByteBuffer(), version);
        // The revision object is cast and reused as the document, so getRevision and getDocument
        // both return the same object.
        document = (PdfDocument) revision;
    }

    @Override
    public void saveTo(
            DataSource data)
    {
        PdfSaver saver = DocumentFactory.createSaver(data, document);
        try
        {
            // An in-place update is chosen only when the target equals the revision's own source.
            // Any other target gets a complete new file from writeCopy.
            if (data.equals(getRevision().getSource())
                    || (Types.isInstanceOf(data, Revisable.class) && data.equals(getRevision().getSource())))
            {
                saver.update();
            }
            else
            {
                saver.writeCopy();
            }
        }
        finally
        {
            // Runs even when update or writeCopy throws, so the saver's output is always released.
            saver.dispose();
        }
    }

    @Override
    public void dispose()
    {
        getRevision().dispose();
    }

    @Override
    public PdfRevision getRevision()
    {
        return this.revision;
    }

    @Override
    public PdfDocument getDocument()
    {
        return this.document;
    }
}
