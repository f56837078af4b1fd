/*
 * Checks PdfDocumentHandle saving with PDFBox reading the output. Saving to a separate buffer
 * writes a one-page-tree PDF of the given version and leaves the revision's source empty. Saving
 * to the source rewrites it whole, clears the dirty flag and drops a removed Info entry from the
 * trailer. Versions 0 and 8 are refused.
 */
package pdf.document;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.document.objects.ContentStream;
import pdf.internal.factory.ObjectFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PdfDocumentHandleTest
{
    @Test
    public void newDocumentIsSavedAsACopyThatAReaderOpens() throws Exception
    {
        // Version 7 is read back as 1.7.
        PdfDocumentHandle handle = new PdfDocumentHandle(7);
        ByteBuffer copy = new ByteBuffer();
        handle.saveTo(copy);

        try (PDDocument pdf = Loader.loadPDF(copy.getBuffer()))
        {
            assertEquals(1.7f, pdf.getVersion(), 0.001f);
            // A new document has a page tree but no pages.
            assertEquals(0, pdf.getNumberOfPages());
            assertNotNull(pdf.getDocumentCatalog().getPages());
        }
        // a copy leaves the source alone
        assertEquals(0, ((ByteBuffer) handle.getRevision().getSource()).length());
    }

    @Test
    public void savingToTheSourceUpdatesItWholly() throws Exception
    {
        PdfDocumentHandle handle = new PdfDocumentHandle(4);
        PdfDocument document = handle.getDocument();
        // A new indirect dictionary under the next free object number, generation 0, which the
        // next line gives a long Title.
        ContentStream info = ObjectFactory.createObject(document, document.getObjectTable().nextObjectNumber(), 0,
                ObjectFactory.createDictionary(document));
        info.toDictionary().put("Title", ObjectFactory.createString("A rather long title for the first save", info));
        document.setInfo(info);
        // Marked dirty so that the save writes it; the save clears the flag again.
        document.setDirty(true);
        // The revision's own source, which the saves below rewrite in place.
        ByteBuffer source = (ByteBuffer) handle.getRevision().getSource();

        handle.saveTo(source);
        long first = source.length();
        assertFalse(document.isDirty());

        // null info removes the entry; the shorter file replaces the longer one
        document.setInfo(null);
        assertNull(document.getInfo());
        handle.saveTo(source);
        // The second file is shorter, so the source must be truncated rather than overwritten only
        // up to the new length.
        assertTrue(source.length() < first);
        try (PDDocument pdf = Loader.loadPDF(source.getBuffer()))
        {
            // Version 4 is read back as 1.4.
            assertEquals(1.4f, pdf.getVersion(), 0.001f);
            // The trailer no longer has an Info entry at all.
            assertFalse(pdf.getDocument().getTrailer().containsKey(COSName.INFO));
        }
    }

    @Test
    public void versionsOutsideOneToSevenAreRefused()
    {
        // Versions below 1 or above 7 are refused when the handle is made.
        assertThrows(IllegalArgumentException.class, () -> new PdfDocumentHandle(0));
        assertThrows(IllegalArgumentException.class, () -> new PdfDocumentHandle(8));
    }
}
