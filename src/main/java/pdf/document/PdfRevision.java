package pdf.document;

import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;
import pdf.internal.system.core.DocumentEngine;
import engine.core.internal.platform.system.common.collections.RevisionList;
import engine.core.internal.platform.system.common.io.DataSource;

/**
 * Represents a revision of the document..
 */

public interface PdfRevision extends Factory,
        DocumentEngine
{
    /**
     * Gets the document source..
     */
    DataSource getSource();

    /**
     * Gets the trailer..
     */
    Dictionary getTrailer();

    /**
     * Gets the context..
     */
    @Override
    Context getContext();

    /**
     * Gets the revisions of the document..
     */
    RevisionList getRevisions();
}
