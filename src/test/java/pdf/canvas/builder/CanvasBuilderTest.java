/*
 * Checks CanvasBuilderImpl on a PageContext for the session's first page. Colour and path calls
 * queue operators, and build writes them between q and Q into the page's content stream. When the
 * page's Contents is an array, only its last stream is replaced. Refused colours throw and leave
 * the queue empty.
 */
package pdf.canvas.builder;

import app.pdf.core.base.color.Color;
import app.pdf.core.base.colorspace.ColorSpace;
import app.pdf.core.base.common.util.BuilderException;
import app.pdf.core.base.common.util.NotSupportedException;
import app.pdf.core.model.canvas.PageContext;
import app.pdf.metadata.PdfDocument;
import org.junit.Test;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfStream;
import pdf.document.objects.StreamContent;
import pdf.internal.factory.ObjectFactory;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class CanvasBuilderTest
{
    /**
     * Each test gets a fresh session, page and object owner.
     */
    private final PdfDocument session = new PdfDocument(4, "Ann", "Canvas", "Rectangle");
    private final Factory owner = session.getEngine().getFile();
    private final ContentStream page = session.getPages().getPage(0);

    @Test
    public void queuedColourAndPathAreWrittenToThePage()
    {
        CanvasBuilderImpl builder = new CanvasBuilderImpl(new PageContext(owner, page));
        // A fill colour space writes a lower-case cs and the colour scn, while the stroke calls in
        // the next test write upper-case CS and SCN.
        builder.setFillColorSpace(new ColorSpace(2, "DeviceRGB")).setFillColor(new Color(2, 1, 0, 0));
        // The rectangle's arguments are two corners: 100,100 to 300,200 becomes "100 100 200 100
        // re", a width of 200 and a height of 100; closePath writes h.
        builder.rectangle(100, 100, 300, 200).closePath();
        builder.build();

        assertEquals("q\n/DeviceRGB cs\n1 0 0 scn\n100 100 200 100 re\nh\nQ\n",
                new String(builder.getDocument().getContentStream().getContent().getBytes(), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void onlyTheLastStreamOfAContentArrayIsReplaced()
    {
        ContentStream first = ObjectFactory.createObject(owner, owner.getObjectTable().nextObjectNumber(), 0,
                new PdfStream(owner, new StreamContent(null, null, "0 g".getBytes())));
        ContentStream last = ObjectFactory.createObject(owner, owner.getObjectTable().nextObjectNumber(), 0,
                new PdfStream(owner, new StreamContent(null, null, "1 g".getBytes())));
        // Replaces the page's Contents with an array of the two new streams.
        page.toDictionary().put("Contents", new PdfArray(page, new pdf.document.objects.PdfDocument[] { first, last }));

        CanvasBuilderImpl builder = new CanvasBuilderImpl(new PageContext(owner, page));
        builder.setStrokeColorSpace(new ColorSpace(128, "CS0")).setStrokeColor(new Color(128, 0.25));
        builder.build();

        // The first stream's bytes are unchanged.
        assertArrayEquals("0 g".getBytes(), first.getContentStream().getContent().getBytes());
        assertEquals("q\n/CS0 CS\n0.25 SCN\nQ\n",
                new String(last.getContentStream().getContent().getBytes(), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void refusedColoursQueueNothing() throws Exception
    {
        CanvasBuilderImpl builder = new CanvasBuilderImpl(new PageContext(owner, page));
        assertThrows(NotSupportedException.class, () -> builder.setFillColor(new Color(8, 1)));
        assertThrows(NotSupportedException.class, () -> builder.setStrokeColorSpace(new ColorSpace(4096, "X")));

        // Sets the private colored flag to false through reflection, so a fill colour that is
        // otherwise accepted reaches the BuilderException path.
        Field colored = CanvasBuilderImpl.class.getDeclaredField("colored");
        colored.setAccessible(true);
        colored.set(builder, false);
        assertThrows(BuilderException.class, () -> builder.setFillColor(new Color(2, 1, 0, 0)));
        // Neither the two refused calls nor the failing one queued an operator.
        assertEquals(0, builder.size());
    }
}
