/*
 * Builds an EMF byte stream by hand, saves it and renders it two ways. The first goes through the
 * rasterizer RasterizerRegistry picks for the bytes, whose painter writes PNG bytes into an
 * ElementList. The second loads an EmfRasterizer directly, resizes it and writes the rendered
 * image with ImageIO. buildEmf writes the records first and the 108-byte header after them,
 * because the header carries the total byte count and the record count.
 */
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Rasterizer;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.RasterizerRegistry;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.EmfRasterizer;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.options.EmfRasterizationOptions;
import imaging.lib.core.internal.types.LoadOptions;
import imaging.lib.core.internal.types.SizeF;
import imaging.lib.core.internal.types.StreamContainer;

import javax.imageio.ImageIO;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Writes a 200x100 EMF with three shapes, finds its rasterizer, renders it, then resizes it to 400x200. */
public class EmfExample {
    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "target");
        dir.mkdirs();
        ElementList emf = new ElementList(buildEmf());
        Files.write(new File(dir, "emf-example.emf").toPath(), emf.toArray());

        Rasterizer rasterizer = RasterizerRegistry.findRasterizer(emf);
        System.out.println("Rasterizer: " + rasterizer.getClass().getSimpleName());
        ElementList png = new ElementList();
        // png starts empty and receives the painted bytes, which are then saved unchanged as a
        // .png file.
        rasterizer.createPainter(new StreamContainer(emf), new LoadOptions()).paint(png);
        Files.write(new File(dir, "emf-example.png").toPath(), png.toArray());

        EmfRasterizer picture = new EmfRasterizer();
        picture.load(emf);
        System.out.println("Loaded: " + picture.getWidth() + "x" + picture.getHeight());
        picture.resize(400, 200, 0);
        // The cast expects createOptions to return EmfRasterizationOptions for this rasterizer;
        // any other type fails with ClassCastException.
        EmfRasterizationOptions options = (EmfRasterizationOptions) picture.createOptions(new Object[] {new SizeF(), 0, 0});
        File resized = new File(dir, "emf-example-resized.png");
        ImageIO.write(picture.render(options).getImage(), "png", resized);
        System.out.println("Resized: " + picture.getWidth() + "x" + picture.getHeight() + ", saved " + resized);
    }

    /** Red rectangle (10,10)-(60,40), green ellipse (80,20)-(130,80), blue rectangle (150,50)-(190,90). */
    static byte[] buildEmf() {
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        // Each row is {record type, COLORREF, left, top, right, bottom}, and the first entry picks
        // the RECTANGLE (43) or ELLIPSE (42) record. COLORREF is 0x00BBGGRR, so 0x0000FF is red
        // and 0xFF0000 is blue.
        int[][] shapes = {{43, 0x0000FF, 10, 10, 60, 40}, {42, 0x00FF00, 80, 20, 130, 80}, {43, 0xFF0000, 150, 50, 190, 90}};
        records.writeBytes(record(37, 0x80000008)); // SELECTOBJECT: stock NULL_PEN
        for (int i = 0; i < shapes.length; i++) {
            int[] s = shapes[i];
            records.writeBytes(record(39, i + 1, 0, s[1], 0)); // CREATEBRUSHINDIRECT: solid, COLORREF 0x00BBGGRR
            records.writeBytes(record(37, i + 1)); // SELECTOBJECT
            records.writeBytes(record(s[0], s[2], s[3], s[4], s[5])); // RECTANGLE or ELLIPSE
        }
        // The last value is the EOF record's own size: 8 header bytes plus 3 values of 4 bytes is
        // 20.
        records.writeBytes(record(14, 0, 16, 20)); // EOF
        // Worked size: the pen select is 12 bytes and each shape is 24+12+24 = 60, so three shapes
        // give 180, plus 20 for EOF makes 212, and total is 108 + 212 = 320.
        int total = 108 + records.size();
        // The record count 3 + 3 * shapes counts the header record itself, the pen select and EOF,
        // giving 12 for three shapes. The frame is in 0.01 mm at 271 mm per 1024 pixels: 200
        // pixels is 52.92 mm, giving 5292, and 100 pixels gives 2646.
        ByteBuffer header = ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putInt(108)
                .putInt(0).putInt(0).putInt(199).putInt(99) // bounds, inclusive
                .putInt(0).putInt(0).putInt(5292).putInt(2646) // frame, 0.01 mm
                .putInt(0x464D4520).putInt(0x10000).putInt(total).putInt(3 + 3 * shapes.length)
                .putShort((short) 0).putShort((short) 0).putInt(0).putInt(0).putInt(0)
                .putInt(1024).putInt(768).putInt(271).putInt(203) // device pixels and millimetres
                .putInt(0).putInt(0).putInt(0).putInt(271000).putInt(203000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(records.toByteArray());
        return out.toByteArray();
    }

    static byte[] record(int type, int... values) {
        // Every record starts with its type and its byte size, both little-endian: 8 header bytes
        // plus 4 per value, so two values give 16.
        ByteBuffer b = ByteBuffer.allocate(8 + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN).putInt(type).putInt(8 + 4 * values.length);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }
}
