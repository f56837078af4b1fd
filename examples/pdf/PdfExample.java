import app.pdf.core.internal.collections.Dictionary;
import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import app.pdf.metadata.DocumentInfo;
import app.pdf.metadata.FieldMapBuilder;
import app.pdf.metadata.PdfDocument;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.document.names.NamesDictionaryImpl;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfObject;
import pdf.document.objects.PdfString;
import pdf.internal.factory.ObjectFactory;
import pdf.internal.system.core.TimeSpan;

import java.nio.file.Files;
import java.nio.file.Path;

/** Creates a PDF with metadata and one page, saves it, and reads the metadata back. */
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

        ByteBuffer out = new ByteBuffer();
        session.save(out);
        Path file = Path.of(args.length > 0 ? args[0] : "example.pdf");
        Files.write(file, out.getBuffer());

        System.out.println("saved " + file + " (" + out.length() + " bytes)");
        System.out.println("Title: " + info.getTitle() + ", Author: " + info.getAuthor() + ", Subject: " + info.getSubject());
        System.out.println("Producer: " + info.getProducer() + ", created " + info.getCreationDate());
    }
}
