/*
 * Gets a document ready for saving. get wraps the document in a new processor on each call, and
 * process asks StandardSecurityFilter to ensure the trailer has a file ID.
 */
package app.pdf.core.internal.save;

import app.pdf.core.metadata.names.DocumentNames;
import pdf.encryption.filter.StandardSecurityFilter;

/** Prepares a document for saving: gives its trailer a file /ID. */
public class PreSaveProcessor
{
    private final DocumentNames document;

    private PreSaveProcessor(DocumentNames document)
    {
        this.document = document;
    }

    public static PreSaveProcessor get(DocumentNames document)
    {
        return new PreSaveProcessor(document);
    }

    public void process()
    {
        StandardSecurityFilter.ensureId(document.getTrailer());
    }
}
