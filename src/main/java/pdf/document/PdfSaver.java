package pdf.document;

import pdf.internal.system.core.DocumentEngine;

/**
 * Represents a PDF saver.
 */
public interface PdfSaver extends DocumentEngine
{
    /**
     * Writes a new pdf from the current document.
     */
    void writeCopy();

    /**
     * Updates the current file.
     */
    void update();
}
