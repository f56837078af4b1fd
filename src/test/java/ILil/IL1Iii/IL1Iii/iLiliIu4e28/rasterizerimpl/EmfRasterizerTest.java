/*
 * Builds small EMF byte streams in memory and checks three things: that the rasterizer registry
 * finds them, that EmfRasterizer loads, resizes and renders them, and that it refuses streams,
 * options and argument arrays it cannot use. The private helpers build the bytes from the bottom
 * up: ints packs little-endian values, record wraps a payload with its type and size, shapes gives
 * the drawing records, emf adds a closing record and puts the 108-byte header in front, and concat
 * joins the pieces. Rendered images are checked by the bounding box of each exact colour, so every
 * expected span follows from the rectangle coordinates and the scale.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Rasterizer;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.RasterizerRegistry;
import app.core.core.css.app.core.core.InvalidValueException;
import imaging.lib.core.internal.common.base.rasterizers.PreferredRasterizer;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.options.EmfRasterizationOptions;
import imaging.lib.core.internal.options.ImageOptions;
import imaging.lib.core.internal.options.VectorRasterizationOptions;
import imaging.lib.core.internal.records.EmfRecord;
import imaging.lib.core.internal.types.LoadOptions;
import imaging.lib.core.internal.types.OptionsBase;
import imaging.lib.core.internal.types.SizeF;
import imaging.lib.core.internal.types.StreamContainer;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class EmfRasterizerTest {
    /**
     * Opaque ARGB values in the form BufferedImage.getRGB returns; a span counts only pixels
     * exactly equal to one of them.
     */
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int WHITE = 0xFFFFFFFF;

    @Test
    public void findsRendersAndResizesAnEmf() throws Exception {
        // The same ElementList serves both the registry probe and the painter below.
        ElementList emf = new ElementList(emf(shapes()));
        Rasterizer rasterizer = RasterizerRegistry.findRasterizer(emf);
        assertTrue(rasterizer instanceof PreferredRasterizer);

        ElementList png = new ElementList();
        rasterizer.createPainter(new StreamContainer(emf), new LoadOptions()).paint(png);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png.toArray()));
        assertEquals(200, image.getWidth());
        assertEquals(100, image.getHeight());
        // A rectangle covers its left and top edge but not its right and bottom edge:
        // (10,10)-(60,40) fills x 10..59 and y 10..39.
        assertSpan(image, RED, 10, 59, 10, 39);
        assertSpan(image, BLUE, 150, 189, 50, 89);

        EmfRasterizer picture = new EmfRasterizer();
        picture.load(emf);
        assertEquals(200, picture.getWidth());
        assertEquals(100, picture.getHeight());
        // Going from 200x100 to 400x50 doubles x and halves y, so red becomes x 20..119, y 5..19
        // and blue becomes x 300..379, y 25..44, as checked below.
        picture.resize(400, 50, 0);
        assertEquals(400, picture.getWidth());
        assertEquals(50, picture.getHeight());
        assertTrue(picture.isCached());
        // Index 0 is the header, so the record of type 36 is found directly after it.
        assertEquals(36, ((EmfRecord) picture.getDrawList().get(1)).getType());

        // The array holds a size and then two values; the third, given here as the string "2",
        // comes back as mode 2.
        OptionsBase options = picture.createOptions(new Object[] {new SizeF(), 1, "2"});
        assertEquals(2, ((VectorRasterizationOptions) options).getMode());
        BufferedImage resized = picture.render((EmfRasterizationOptions) options).getImage();
        assertEquals(400, resized.getWidth());
        assertEquals(50, resized.getHeight());
        assertSpan(resized, RED, 20, 119, 5, 19);
        assertSpan(resized, BLUE, 300, 379, 25, 44);

        // A page size scales the output.
        options = picture.createOptions(new Object[] {new SizeF(200, 25), 0, 0});
        // A 200x25 page on the 400x50 picture halves both axes: x 20..120 (end exclusive) becomes
        // 10..60 and y 5..20 becomes 2.5..10, which fills whole rows 3..9.
        assertSpan(picture.render((ImageOptions) options).getImage(), RED, 10, 59, 3, 9);
    }

    @Test
    public void resizeScalesAfterEverySetWorldTransform() throws Exception {
        // SETWORLDTRANSFORM (35) to identity, which would drop a scale inserted only at the start.
        byte[] identity = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                .putFloat(1).putFloat(0).putFloat(0).putFloat(1).putFloat(0).putFloat(0).array();
        EmfRasterizer picture = load(emf(concat(record(35, identity), shapes())));
        picture.resize(400, 200, 0);
        // Index 3 lies past the header and the record 35 that the body starts with, so the 36
        // found there sits after that record.
        assertEquals(36, ((EmfRecord) picture.getDrawList().get(3)).getType());
        // Going from 200x100 to 400x200 doubles both axes: red x 10..59 and y 10..39 become
        // 20..119 and 20..79.
        assertSpan(render(picture), RED, 20, 119, 20, 79);
    }

    @Test
    public void nonEmfStreamsFindNoRasterizer() {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
        ElementList source = new ElementList(png);
        assertNull(RasterizerRegistry.findRasterizer(source));
        // The probe leaves the list whole: all of its bytes are still there afterwards.
        assertEquals(png.length, source.toArray().length);

        byte[] unsigned = emf(shapes());
        // Offset 40 is the first byte of the eleventh header int. Changing that one byte makes
        // both the registry and load refuse the stream.
        unsigned[40] = 'X';
        assertNull(RasterizerRegistry.findRasterizer(new ElementList(unsigned)));
        assertNull(RasterizerRegistry.findRasterizer(new ElementList(new byte[100])));
        // Here load throws InvalidValueException, whereas the registry only returns null.
        assertThrows(InvalidValueException.class, () -> load(unsigned));
    }

    @Test
    public void resizeWithOneRecordOrNoneInsertsNoTransform() throws Exception {
        // Header alone: one record, the bounds still take the new size.
        EmfRasterizer headerOnly = load(header(0));
        // header(0) writes 108 as the total size, so the stream holds just the header record and
        // no closing record.
        headerOnly.resize(300, 60, 0);
        assertEquals(1, headerOnly.getDrawList().size());
        assertEquals(300, headerOnly.getWidth());
        BufferedImage blank = render(headerOnly);
        assertEquals(60, blank.getHeight());
        // The centre (150,30) of the 300x60 output stays white because nothing is drawn.
        assertEquals(WHITE, blank.getRGB(150, 30));

        // No records: an empty list set beforehand counts as cached and stays empty.
        EmfRasterizer empty = load(emf(shapes()));
        // This replaces the list that load built; the asserts show that resize treats an empty
        // list as cached and inserts nothing into it.
        empty.setDrawList(new DrawList());
        empty.resize(400, 200, 0);
        assertEquals(0, empty.getDrawList().size());
        assertEquals(400, empty.getWidth());
    }

    @Test
    public void optionsOfTheWrongTypeAreRefused() {
        EmfRasterizer picture = load(emf(shapes()));
        // A plain ImageOptions is refused with this exact text, so rewording the message breaks
        // the test.
        InvalidValueException e = assertThrows(InvalidValueException.class, () -> picture.render(new ImageOptions()));
        assertEquals("Options is not EmfRasterizationOptions", e.getMessage());
        // Each bad array yields a bare OptionsBase instead of an exception: a non-SizeF first
        // element, the string "one" as the second element, or only two elements.
        assertSame(OptionsBase.class, picture.createOptions(new Object[] {"x", 1, 2}).getClass());
        assertSame(OptionsBase.class, picture.createOptions(new Object[] {new SizeF(), "one", 2}).getClass());
        assertSame(OptionsBase.class, picture.createOptions(new Object[] {new SizeF(), 1}).getClass());
    }

    private static EmfRasterizer load(byte[] bytes) {
        EmfRasterizer picture = new EmfRasterizer();
        picture.load(new ElementList(bytes));
        return picture;
    }

    private static BufferedImage render(EmfRasterizer picture) {
        // Default options keep the picture's current size, as the 300x60 result of headerOnly
        // shows.
        return picture.render(new EmfRasterizationOptions()).getImage();
    }

    /** The smallest box holding every pixel of the colour. */
    private static void assertSpan(BufferedImage image, int rgb, int x0, int x1, int y0, int y1) {
        // The box holds min x, max x, min y and max y; a colour with no pixel reports
        // 2147483647..-1.
        int[] box = {Integer.MAX_VALUE, -1, Integer.MAX_VALUE, -1};
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) == rgb) {
                    box = new int[] {Math.min(box[0], x), Math.max(box[1], x), Math.min(box[2], y), Math.max(box[3], y)};
                }
            }
        }
        // Comparing the boxes as strings puts both, written as x0..x1, y0..y1, into the failure
        // message.
        assertEquals(x0 + ".." + x1 + ", " + y0 + ".." + y1, box[0] + ".." + box[1] + ", " + box[2] + ".." + box[3]);
    }

    /** Null pen; red rectangle (10,10)-(60,40); blue rectangle (150,50)-(190,90). */
    private static byte[] shapes() {
        // Before each rectangle record 43 come a record 39 whose first int is 1 or 2 and a record
        // 37 with that same number; the comment above names the colours the rectangles end up
        // with.
        return concat(record(37, ints(0x80000008)),
                record(39, ints(1, 0, 0x0000FF, 0)), record(37, ints(1)), record(43, ints(10, 10, 60, 40)),
                record(39, ints(2, 0, 0xFF0000, 0)), record(37, ints(2)), record(43, ints(150, 50, 190, 90)));
    }

    /** A 200x100 EMF: header, the records, EOF. */
    private static byte[] emf(byte[] records) {
        // A record 14 with three ints closes the body, and its bytes count in body.length.
        byte[] body = concat(records, record(14, ints(0, 16, 20)));
        return concat(header(body.length), body);
    }

    private static byte[] header(int bodyLength) {
        // 27 little-endian ints make up 108 bytes, the size the second int states; the 0, 0, 199,
        // 99 ints are inclusive edges, which give the 200x100 size the tests assert, and the
        // thirteenth int is the whole stream's length.
        return ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putInt(108)
                .putInt(0).putInt(0).putInt(199).putInt(99).putInt(0).putInt(0).putInt(5292).putInt(2646)
                .putInt(0x464D4520).putInt(0x10000).putInt(108 + bodyLength).putInt(0)
                .putInt(0).putInt(0).putInt(0).putInt(0)
                .putInt(1024).putInt(768).putInt(271).putInt(203).putInt(0).putInt(0).putInt(0).putInt(271000).putInt(203000).array();
    }

    private static byte[] record(int type, byte[] payload) {
        // The size field is 8 plus the payload length, so it counts the type and size prefix as
        // well.
        return concat(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(type).putInt(8 + payload.length).array(), payload);
    }

    private static byte[] ints(int... values) {
        // Each int takes four bytes in little-endian order.
        ByteBuffer b = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
