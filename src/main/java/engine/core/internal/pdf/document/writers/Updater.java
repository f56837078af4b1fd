package engine.core.internal.pdf.document.writers;

import engine.core.internal.pdf.document.io.RandomAccessOutput;
import pdf.document.PdfDocument;

/**
 * Updates the file a document was read from: the whole file is rewritten from the output's
 * position, after which the document and its source agree.
 */
public class Updater
{
    public void write(RandomAccessOutput output, PdfDocument document)
    {
        new Writer().write(output, document);
        document.setDirty(false);
    }
}
