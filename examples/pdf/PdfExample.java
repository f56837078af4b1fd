import app.pdf.core.base.color.Color;
import app.pdf.core.base.colorspace.ColorSpace;
import app.pdf.core.internal.collections.Dictionary;
import app.pdf.core.model.canvas.PageContext;
import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import app.pdf.metadata.DocumentInfo;
import app.pdf.metadata.FieldMapBuilder;
import app.pdf.metadata.PdfDocument;
import pdf.canvas.builder.CanvasBuilderImpl;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.document.names.NamesDictionaryImpl;
import pdf.document.objects.Factory;
import pdf.document.objects.IndirectObject;
import pdf.document.objects.PdfNumber;
import pdf.encryption.filter.StandardSecurityFilter;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfObject;
import pdf.document.objects.PdfString;
import pdf.internal.factory.ObjectFactory;
import pdf.internal.system.core.TimeSpan;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;

/**
 * Creates a PDF with metadata and one page, moves its creation date to another offset, walks a
 * names tree into fields, queues a colour and a rectangle on the page and reads their operators back,
 * saves it, reads the metadata back, and encrypts and decrypts a string with the standard security filter.
 */
public class PdfExample
{
    public static void main(String[] args) throws Exception
    {
        PdfDocument session = new PdfDocument(4, "Ada Lovelace", "Notes", "Sketch of the engine");
        DocumentInfo info = session.getInfo();
        // a date round trip: the creation date moved to UTC-03:30, then read back with its offset
        info.setCreationDateValue(new DateTimeOffset(null, new TimeSpan(-3, -30, 0)));
        DateTimeOffset created = info.getCreationDateValue();
        System.out.println("CreationDate " + info.getDictionary().get("CreationDate") + " = " + created.getDateTime()
                + " at " + created.getHours() + "h" + created.getMinutes());

        // a small names tree, a JavaScript leaf with a repeated name, walked into fields
        Factory owner = session.getEngine().getFile();
        PdfDictionaryBase leaf = ObjectFactory.createDictionary(owner);
        leaf.put("Names", new PdfArray(leaf, new pdf.document.objects.PdfDocument[] { new PdfString(leaf, "init"),
                new PdfString(leaf, "app.alert('hi')"), new PdfString(leaf, "init"), new PdfString(leaf, "this.print()") }));
        PdfDictionaryBase names = ObjectFactory.createDictionary(owner);
        names.put("JavaScript", leaf);
        Dictionary<String, PdfObject> fields = FieldMapBuilder.collectFields(new NamesDictionaryImpl(names).getJavaScript(), new Dictionary<>());
        fields.forEach((name, value) -> System.out.println("field " + name + " = " + value.asString().getText()));

        // a red fill colour (type 2 with its space DeviceRGB) and a rectangle path on the page, read back
        // from the built (decompressed) content stream
        CanvasBuilderImpl canvas = new CanvasBuilderImpl(new PageContext(owner, session.getPages().getPage(0)));
        canvas.setFillColorSpace(new ColorSpace(2, "DeviceRGB")).setFillColor(new Color(2, 0.8, 0.1, 0.1));
        canvas.rectangle(72, 500, 540, 720).closePath();
        canvas.build();
        System.out.println("page operators: " + new String(canvas.getDocument().getContentStream().getContent().getBytes(),
                StandardCharsets.ISO_8859_1).replace('\n', ' ').trim());

        ByteBuffer out = new ByteBuffer();
        session.save(out);
        Path file = Path.of(args.length > 0 ? args[0] : "example.pdf");
        Files.write(file, out.getBuffer());

        System.out.println("saved " + file + " (" + out.length() + " bytes)");
        System.out.println("Title: " + info.getTitle() + ", Author: " + info.getAuthor() + ", Subject: " + info.getSubject());
        System.out.println("Producer: " + info.getProducer() + ", created " + info.getCreationDate());

        // RC4-128 with the empty user password: /O, /U and the file ID of a file that qpdf encrypted
        PdfDictionaryBase encrypt = ObjectFactory.createDictionary(owner);
        encrypt.put("O", new PdfString(encrypt, bytes("566fa873ee33c797cd3b904fdadf814afa34df9a38f6ed41b984e2c6da2aa6f5")));
        encrypt.put("U", new PdfString(encrypt, bytes("665b9305f8705145d224549af22655c70122456a91bae5134273a6db134c87c4")));
        encrypt.put("P", new PdfNumber(-4));
        encrypt.put("R", new PdfNumber(3));
        encrypt.put("Length", new PdfNumber(128));
        owner.getTrailer().put("Encrypt", encrypt);
        owner.getTrailer().put("ID", new PdfArray(null, new pdf.document.objects.PdfDocument[] {
                new PdfString(null, bytes("65f24387529e88c37834668496f335f1")), new PdfString(null, bytes("31415926535897932384626433832795")) }));
        StandardSecurityFilter filter = new StandardSecurityFilter(owner, owner.getTrailer(), "");
        PdfString title = new PdfString(new IndirectObject(owner, 2, 0, ObjectFactory.createDictionary(owner)), "Sketch of the engine");
        byte[] secret = filter.encryptBytes(title.getValue().getBytes(StandardCharsets.ISO_8859_1), title);
        System.out.println("encrypted title <" + HexFormat.of().formatHex(secret) + ">, decrypted: "
                + new String(filter.decryptBytes(secret, title), StandardCharsets.ISO_8859_1));
    }

    private static String bytes(String hex)
    {
        return new String(HexFormat.of().parseHex(hex), StandardCharsets.ISO_8859_1);
    }
}
