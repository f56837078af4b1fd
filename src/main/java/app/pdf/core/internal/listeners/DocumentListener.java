package app.pdf.core.internal.listeners;

import app.pdf.metadata.PdfDocument;

/** Listens on behalf of a document session. */
public class DocumentListener
{
    private final PdfDocument document;

    public DocumentListener(PdfDocument document)
    {
        this.document = document;
    }
}
