package pdf.document;

import engine.core.internal.platform.system.common.io.DataSource;
import pdf.internal.system.core.DocumentEngine;

/** A document with the revision it was read from. */
public interface Handle extends DocumentEngine
{
    void saveTo(DataSource data);

    PdfRevision getRevision();

    PdfDocument getDocument();
}
