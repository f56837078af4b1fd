package pdf.document;

import engine.core.internal.pdf.objects.Context;
import engine.core.internal.pdf.objects.Dictionary;
import engine.core.internal.pdf.objects.Factory;
import engine.core.internal.platform.system.common.DocumentEngine;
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
