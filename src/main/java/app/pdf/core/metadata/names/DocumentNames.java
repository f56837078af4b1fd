package app.pdf.core.metadata.names;

import engine.core.internal.pdf.model.Catalog;
import pdf.document.objects.Context;
import pdf.document.objects.PdfDictionary;

/** The document as a session sees it: its context, catalog and trailer. */
public interface DocumentNames
{
    Context getContext();

    Catalog getCatalog();

    PdfDictionary getTrailer();
}
