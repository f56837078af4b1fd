/*
 * Tests the standard security filter against fixture files. For each file it rebuilds the /Encrypt
 * dictionary and /ID array in a fresh document, using regular expressions over the raw bytes, and
 * then opens a StandardSecurityFilter with a password. Bytes are read as ISO-8859-1, so each byte
 * maps to one char and back without loss; this lets encrypted data be handled as Java strings.
 * Decryption is checked on the Info title (object 2) and the content stream (object 5). Encryption
 * is checked by re-encrypting the known title and comparing the result with the file's bytes.
 */
package pdf.encryption.filter;

import org.junit.Test;
import pdf.core.engine.errors.CryptFilterException;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.core.engine.runtime.system.base.io.SeekableStream;
import pdf.document.PdfDocument;
import pdf.document.PdfDocumentHandle;
import pdf.document.objects.IndirectObject;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfNumber;
import pdf.document.objects.PdfStream;
import pdf.document.objects.PdfString;
import pdf.document.objects.StreamContent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Files encrypted by qpdf 11.3 (RC4, empty user password) from a page drawn by the canvas builder. */
public class StandardSecurityFilterTest
{
    /**
     * The exact bytes that object 5's content stream must decrypt to: fill one rectangle at 72
     * 500, 468 by 220, in an RGB colour, inside a saved graphics state.
     */
    private static final String CONTENT = "q\n/DeviceRGB cs\n0.8 0.1 0.1 scn\n72 500 468 220 re\nh\nf\nQ\n";

    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts with its own
     * document and an empty trailer.
     */
    private final PdfDocument document = new PdfDocumentHandle(4).getDocument();
    private String file;

    /**
     * Returns the first capture group of regex over the whole fixture text. DOTALL lets .*? run
     * across line breaks. A failed search fails the test, with the regex as the message.
     */
    private String find(String regex)
    {
        Matcher match = Pattern.compile(regex, Pattern.DOTALL).matcher(file);
        assertTrue(regex, match.find());
        return match.group(1);
    }

    /**
     * Decodes the hex digits captured by regex into one char per byte, the form in which strings
     * are passed to and returned by the filter.
     */
    private String hex(String regex)
    {
        return new String(HexFormat.of().parseHex(find(regex)), StandardCharsets.ISO_8859_1);
    }

    /** Puts the fixture's /Encrypt and /ID in the document's trailer and opens the filter. */
    private StandardSecurityFilter open(String name, String password) throws Exception
    {
        try (InputStream in = getClass().getResourceAsStream("/pdf/encryption/" + name))
        {
            file = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        PdfDictionary encrypt = new PdfDictionaryBase(document);
        // In the standard security handler, /O and /U hold the owner and user password entries, so
        // they are kept as raw bytes.
        encrypt.put("O", new PdfString(encrypt, hex("/O <(\\w+)>")));
        encrypt.put("U", new PdfString(encrypt, hex("/U <(\\w+)>")));
        // Each number is searched only after "6 0 obj", so the values come from the encryption
        // dictionary (object 6 in these fixtures) and not from another dictionary with the same
        // key. The -? keeps the negative /P permission flags.
        for (String key : new String[] { "P", "R", "V", "Length" })
            encrypt.put(key, new PdfNumber(Integer.parseInt(find("6 0 obj.*?/" + key + " (-?\\d+)"))));
        document.getTrailer().put("Encrypt", encrypt);
        // The first /ID string takes part in key derivation, so both strings are copied from the
        // file rather than generated.
        document.getTrailer().put("ID", new PdfArray(document.getTrailer(), new pdf.document.objects.PdfDocument[] {
                new PdfString(null, hex("/ID \\[<(\\w+)>")), new PdfString(null, hex("/ID \\[<\\w+><(\\w+)>")) }));
        // The constructor checks the password; as wrongPasswordIsRefused shows, it throws
        // CryptFilterException when the password does not match.
        return new StandardSecurityFilter(document, document.getTrailer(), password);
    }

    /** A string of the Info dictionary, object 2. */
    private PdfString infoString(String value)
    {
        PdfDictionaryBase info = new PdfDictionaryBase(document);
        // Registering the dictionary as indirect object 2, generation 0, gives its strings the
        // object number that the per-object key is built from; the fixture's title was encrypted
        // under that number.
        new IndirectObject(document, 2, 0, info);
        return new PdfString(info, value);
    }

    private void decryptsWhatQpdfEncrypted(String name) throws Exception
    {
        StandardSecurityFilter filter = open(name, "");
        String title = hex("/Title <(\\w+)>");
        // The file's title is decrypted first. The known text is then encrypted again and must
        // give the same bytes, because RC4 under the same object key is its own inverse.
        assertEquals("Sketch of the engine", filter.decryptString(title, infoString(title)));
        assertEquals(title, new String(filter.encryptBytes("Sketch of the engine".getBytes(StandardCharsets.ISO_8859_1),
                infoString("")), StandardCharsets.ISO_8859_1));

        // /Length counts the bytes after the "stream" keyword and its newline. That prefix is 7
        // chars, so start points at the first encrypted byte.
        int length = Integer.parseInt(find("5 0 obj\n<< /Length (\\d+)"));
        int start = file.indexOf("stream\n", file.indexOf("5 0 obj")) + 7;
        // Registering the stream as object 5 makes the filter derive the same per-object key that
        // encrypted the data.
        PdfStream stream = new PdfStream(document, new StreamContent(null, null, new byte[0]));
        new IndirectObject(document, 5, 0, stream);
        SeekableStream plain = filter.decryptStream(
                new ByteBuffer(file.substring(start, start + length).getBytes(StandardCharsets.ISO_8859_1)), stream);
        // The result is cast to ByteBuffer, so this test passes only if decryptStream returns one
        // for in-memory input.
        assertArrayEquals(CONTENT.getBytes(StandardCharsets.ISO_8859_1), ((ByteBuffer) plain).getBuffer());
    }

    @Test
    public void decryptsRc4With40BitKeyRevision2() throws Exception
    {
        decryptsWhatQpdfEncrypted("rc4-40.pdf");
    }

    @Test
    public void decryptsRc4With128BitKeyRevision3() throws Exception
    {
        decryptsWhatQpdfEncrypted("rc4-128.pdf");
    }

    @Test
    public void wrongPasswordIsRefused()
    {
        // Opening with "secret" fails already in the constructor, which open calls.
        assertThrows(CryptFilterException.class, () -> open("rc4-128.pdf", "secret"));
    }

    @Test
    public void encryptSideIsTurnedOffAndOn() throws Exception
    {
        StandardSecurityFilter filter = open("rc4-40.pdf", "");
        // With the filter disabled, isEncrypting reports false and encryptString hands back its
        // input unchanged.
        filter.setEnabled(false);
        assertFalse(filter.isEncrypting());
        assertEquals("plain", filter.encryptString("plain", infoString("")));

        filter.setEnabled(true);
        assertTrue(filter.isEncrypting());
        byte[] secret = filter.encryptBytes("plain".getBytes(), infoString(""));
        assertNotEquals("plain", new String(secret, StandardCharsets.ISO_8859_1));
        // Bytes encrypted and then decrypted for the same object come back unchanged.
        assertArrayEquals("plain".getBytes(), filter.decryptBytes(secret, infoString("")));
    }

    @Test
    public void ensureIdKeepsANonEmptyIdAndWritesAMissingOne()
    {
        PdfDictionary trailer = document.getTrailer();
        // The fresh trailer has no /ID, so ensureId writes two equal 16-byte strings.
        StandardSecurityFilter.ensureId(trailer);
        PdfArray id = trailer.get("ID").toArray();
        assertEquals(2, id.getCount());
        assertEquals(16, id.get(0).asString().getBytes().length());
        assertEquals(id.get(0).asString().getBytes(), id.get(1).asString().getBytes());

        // A second call keeps the existing non-empty array as the very same object.
        StandardSecurityFilter.ensureId(trailer);
        assertSame(id, trailer.get("ID"));

        // An empty array counts as missing and is replaced by a new pair.
        trailer.put("ID", new PdfArray(trailer, new pdf.document.objects.PdfDocument[0]));
        StandardSecurityFilter.ensureId(trailer);
        assertEquals(2, trailer.get("ID").toArray().getCount());
    }
}
