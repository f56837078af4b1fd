/*
 * Saves PdfDocument sessions into memory and reads them back with PDFBox, to check the document
 * information that was written: page count, text fields, creation and modification dates with
 * their offsets, and the document ID. It also checks DocumentInfo's modified flag, that each
 * document keeps its own flag, and that both date setters refuse UTC values.
 */
package app.pdf.metadata;

import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.junit.Test;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.TimeSpan;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MetadataSessionTest
{
    /**
     * The session writes into an in-memory ByteBuffer, whose bytes PDFBox then parses; the caller
     * closes the returned document.
     */
    private static PDDocument saveAndLoad(PdfDocument session) throws Exception
    {
        ByteBuffer out = new ByteBuffer();
        session.save(out);
        return Loader.loadPDF(out.getBuffer());
    }

    @Test
    public void newSessionIsSavedWithItsMetadataAndOnePage() throws Exception
    {
        PdfDocument session = new PdfDocument(5, "Ann", "Tests", "A title");
        // Read before saving, so it can be compared with what the file holds.
        DateTimeValue created = session.getInfo().getCreationDate();

        try (PDDocument pdf = saveAndLoad(session))
        {
            PDDocumentInformation info = pdf.getDocumentInformation();
            assertEquals(1, pdf.getNumberOfPages());
            assertEquals("Ann", info.getAuthor());
            assertEquals("Tests", info.getSubject());
            assertEquals("A title", info.getTitle());
            assertEquals("Example Corp.", info.getProducer());
            Calendar date = info.getCreationDate();
            // The Calendar is moved to the default time zone before its fields are read, so hour
            // and second compare against the session's creation date.
            date.setTimeZone(TimeZone.getDefault());
            assertEquals(created.getYear(), date.get(Calendar.YEAR));
            assertEquals(created.getHour(), date.get(Calendar.HOUR_OF_DAY));
            assertEquals(created.getSecond(), date.get(Calendar.SECOND));
            // A PDF document ID is an array of two strings, and the saved file must contain one.
            assertEquals(2, pdf.getDocument().getDocumentID().size());
        }
    }

    @Test
    public void metadataIsReadAndChanged() throws Exception
    {
        PdfDocument session = new PdfDocument(4, "Ann", "Tests", "A title");
        DocumentInfo info = session.getInfo();
        info.setTitle("Ünïcode 标题");
        info.setKeywords("k");
        // Setting null after a value clears the keywords, so the saved file has none.
        info.setKeywords(null);
        info.setModified(false);
        info.setAuthor("Bob");
        // Changing the author after the flag was cleared does not set it again; setting the
        // modification date below does.
        assertFalse(info.isModified());
        DocumentInfo other = new PdfDocument(4, "Cy", "Other", "B").getInfo();
        other.setModified(false);
        info.setModificationDate(new DateTimeValue(2024, 3, 9, 10, 20, 30));
        assertTrue(info.isModified());
        // The flag belongs to each DocumentInfo, not to the class.
        assertFalse("the other document is untouched", other.isModified());
        // An offset of 5 h 30 min, with null as the date part.
        info.setCreationDateValue(new DateTimeOffset(null, new TimeSpan(5, 30, 0)));

        DateTimeOffset created = info.getCreationDateValue();
        assertEquals(5, created.getHours());
        assertEquals(30, created.getMinutes());
        assertEquals(30, info.getModificationDate().getSecond());
        try (PDDocument pdf = saveAndLoad(session))
        {
            PDDocumentInformation read = pdf.getDocumentInformation();
            assertEquals("Ünïcode 标题", read.getTitle());
            assertEquals("Bob", read.getAuthor());
            assertNull(read.getKeywords());
            // The offset in milliseconds: 5 × 3,600,000 + 30 × 60,000 = 19,800,000.
            assertEquals(5 * 3600000 + 30 * 60000, read.getCreationDate().getTimeZone().getRawOffset());
            assertEquals(2024, read.getModificationDate().get(Calendar.YEAR));
        }
    }

    @Test
    public void utcDatesAreRefused()
    {
        DocumentInfo info = new PdfDocument(4, "Ann", "Tests", "A title").getInfo();
        // Both setters throw IllegalArgumentException for a value converted to UTC.
        assertThrows(IllegalArgumentException.class, () -> info.setCreationDate(DateTimeValue.now().toUtc()));
        assertThrows(IllegalArgumentException.class, () -> info.setModificationDate(DateTimeValue.now().toUtc()));
    }
}
