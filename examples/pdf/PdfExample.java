import app.pdf.metadata.DocumentInfo;
import app.pdf.metadata.PdfDocument;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;

import java.nio.file.Files;
import java.nio.file.Path;

/** Creates a PDF with metadata and one page, saves it, and reads the metadata back. */
public class PdfExample
{
    public static void main(String[] args) throws Exception
    {
        PdfDocument session = new PdfDocument(4, "Ada Lovelace", "Notes", "Sketch of the engine");
        ByteBuffer out = new ByteBuffer();
        session.save(out);
        Path file = Path.of(args.length > 0 ? args[0] : "example.pdf");
        Files.write(file, out.getBuffer());

        DocumentInfo info = session.getInfo();
        System.out.println("saved " + file + " (" + out.length() + " bytes)");
        System.out.println("Title: " + info.getTitle() + ", Author: " + info.getAuthor() + ", Subject: " + info.getSubject());
        System.out.println("Producer: " + info.getProducer() + ", created " + info.getCreationDate());
    }
}
