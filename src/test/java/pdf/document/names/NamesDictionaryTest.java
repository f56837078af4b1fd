/*
 * Builds a names dictionary by hand in a version-6 document and reads it back through
 * NamesDictionaryImpl, PDFBox and FieldMapBuilder. build attaches to the catalog a JavaScript
 * leaf, a Dests leaf and an EmbeddedFiles tree of two leaves that both hold the key a.txt. One
 * test reads the trees and checks that a saved file keeps them, one checks that flattening numbers
 * the repeated key, and one that delete removes a pair together with its embedded stream.
 */
package pdf.document.names;

import app.pdf.core.internal.collections.Dictionary;
import app.pdf.metadata.FieldMapBuilder;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.junit.Test;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.document.PdfDocument;
import pdf.document.PdfDocumentHandle;
import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfObject;
import pdf.document.objects.PdfStream;
import pdf.document.objects.PdfString;
import pdf.document.objects.StreamContent;
import pdf.internal.factory.ObjectFactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NamesDictionaryTest
{
    private final PdfDocumentHandle handle = new PdfDocumentHandle(6);
    private final PdfDocument document = handle.getDocument();

    private ContentStream indirect(pdf.document.objects.PdfDocument value)
    {
        // Wraps a value as an indirect object under the document's next free object number,
        // generation 0.
        return ObjectFactory.createObject(document, document.getObjectTable().nextObjectNumber(), 0, value);
    }

    private PdfDictionaryBase leaf(Object... pairs)
    {
        PdfDictionaryBase node = new PdfDictionaryBase(document);
        PdfArray names = new PdfArray(node, new pdf.document.objects.PdfDocument[0]);
        // Arguments alternate key, value: strings become PdfString entries, anything else is added
        // as given.
        for (Object item : pairs)
            names.add(item instanceof String ? new PdfString(node, (String) item) : (PdfObject) item);
        node.put("Names", names);
        return node;
    }

    /** A file specification whose /EF /F is an embedded file stream. */
    private ContentStream file(String name)
    {
        PdfDictionaryBase ef = new PdfDictionaryBase(document);
        // /EF /F is an indirect stream whose content is the file name's bytes.
        ef.put("F", indirect(new PdfStream(document, new StreamContent(null, null, name.getBytes()))));
        PdfDictionaryBase spec = new PdfDictionaryBase(document);
        spec.put("F", new PdfString(spec, name));
        spec.put("EF", ef);
        return indirect(spec);
    }

    private NamesDictionaryImpl build()
    {
        // The first leaf holds a.txt and b.txt; the second repeats a.txt with a different file,
        // a2.txt.
        ContentStream first = indirect(leaf("a.txt", file("a.txt"), "b.txt", file("b.txt")));
        ContentStream second = indirect(leaf("a.txt", file("a2.txt")));
        PdfDictionaryBase files = new PdfDictionaryBase(document);
        files.put("Kids", new PdfArray(files, new pdf.document.objects.PdfDocument[] { first, second }));

        PdfDictionaryBase names = new PdfDictionaryBase(document);
        names.put("JavaScript", leaf("init", new PdfString(null, "app.alert(1)")));
        names.put("EmbeddedFiles", indirect(files));
        names.put("Dests", indirect(leaf("start", new PdfString(null, "page 1"))));
        // Attached to the catalog, so a save writes the whole names dictionary.
        document.getCatalog().getDictionary().put("Names", indirect(names));
        return new NamesDictionaryImpl(names);
    }

    @Test
    public void namesDictionaryGivesItsTrees() throws Exception
    {
        NamesDictionaryImpl names = build();

        assertEquals("init", names.getJavaScript().getNames()[0].getKey().asString().getText());
        // A leaf has Names but no Kids, which reads as null.
        assertNull(names.getJavaScript().getKids());
        assertEquals(2, names.getEmbeddedFiles().getKids().length);
        assertEquals("page 1", ((PdfObject) names.getDests().getNames()[0].getValue()).asString().getText());

        ByteBuffer out = new ByteBuffer();
        handle.saveTo(out);
        try (PDDocument pdf = Loader.loadPDF(out.getBuffer()))
        {
            PDDocumentNameDictionary read = pdf.getDocumentCatalog().getNames();
            assertEquals(2, read.getEmbeddedFiles().getKids().size());
            // After a round trip, the first kid's first key is still a.txt.
            assertEquals("a.txt", read.getEmbeddedFiles().getKids().get(0).getNames().keySet().iterator().next());
        }
    }

    @Test
    public void treeIsWalkedIntoFieldsWithRepeatedNamesNumbered()
    {
        NamesDictionaryImpl names = build();
        Dictionary<String, PdfObject> fields = FieldMapBuilder.collectFields(names.getEmbeddedFiles(), new Dictionary<>());

        // Keys follow tree order; the second kid's a.txt collides with the first and becomes
        // a.txt:1.
        assertArrayEquals(new String[] { "a.txt", "b.txt", "a.txt:1" }, fields.keySet().toArray());
        assertEquals("a2.txt", fields.get("a.txt:1").toDictionary().get("F").asString().getText());
    }

    @Test
    public void deleteRemovesThePairAndItsFileStream()
    {
        NamesDictionaryImpl names = build();
        NameTree first = (NameTree) names.getEmbeddedFiles().getKids()[0];
        assertEquals(2, first.getNames().length);
        // The embedded stream reached from pair 0's file specification, checked against the object
        // table after deletion.
        ContentStream stream = first.getNames()[0].<PdfObject>getValue().toDictionary().getItem("EF").toDictionary().get("F").toObject();

        // Removes the first kid's a.txt pair, index 0.
        first.delete(0);

        assertEquals(1, first.getNames().length);
        assertEquals("b.txt", first.getNames()[0].getKey().asString().getText());
        // The pair's embedded stream is gone from the document's object table.
        assertFalse(document.getObjectTable().getObjects().contains(stream));
        // With the first a.txt gone, the second kid's a.txt is no longer a repeat and keeps its
        // plain name, so a.txt:1 no longer appears.
        assertTrue(FieldMapBuilder.collectFields(names.getEmbeddedFiles(), new Dictionary<String, PdfObject>()).containsKey("a.txt"));
        assertFalse(FieldMapBuilder.collectFields(names.getEmbeddedFiles(), new Dictionary<String, PdfObject>()).containsKey("a.txt:1"));
    }
}
