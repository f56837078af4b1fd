/*
 * Recognizes an EMF stream and paints it as PNG. accepts reads from the container's cursor as it
 * stands: record type, record size, then a skip to byte 40 and a signature compare. createPainter
 * does no work itself; the painter it returns loads the container's source list into an
 * EmfRasterizer, renders with default options and writes PNG bytes into the output list.
 */
package imaging.lib.core.internal.common.base.rasterizers;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.BasePainter;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Painter;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Rasterizer;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.EmfRasterizer;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.options.EmfRasterizationOptions;
import imaging.lib.core.internal.records.EmfHeader;
import imaging.lib.core.internal.types.LoadOptions;
import imaging.lib.core.internal.types.StreamContainer;

import javax.imageio.ImageIO;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * EMF: accepts a stream that starts with an EMR_HEADER; its painter writes the picture as PNG.
 */
public class PreferredRasterizer implements Rasterizer {
    @Override
    public boolean accepts(StreamContainer container) {
        // remaining is checked first so that a stream under 88 bytes gives false rather than a
        // BufferUnderflowException; nothing rewinds the cursor, so this assumes it sits at the
        // stream start, and the two reads leave it 8 bytes further on.
        if (container.remaining() < EmfHeader.MIN_SIZE || container.readInt32() != EmfHeader.TYPE
                || container.readInt32() < EmfHeader.MIN_SIZE) {
            return false;
        }
        // Eight bytes are already consumed, so skipping 40 - 8 = 32 bytes puts the cursor at byte
        // 40.
        container.readBytes(EmfHeader.SIGNATURE_OFFSET - 8);
        return container.readInt32() == EmfHeader.SIGNATURE;
    }

    @Override
    public Painter createPainter(StreamContainer container, LoadOptions options) {
        // The painter keeps the source list, not the cursor, and StreamContainer's close drops
        // only the cursor, so closing the container does not stop a later paint.
        ElementList source = container.getSource();
        return new BasePainter() {
            @Override
            public void paint(ElementList output) {
                EmfRasterizer rasterizer = new EmfRasterizer();
                rasterizer.load(source);
                try {
                    // The ElementList is an OutputStream, so the PNG bytes are appended after
                    // anything output already holds.
                    ImageIO.write(rasterizer.render(new EmfRasterizationOptions()).getImage(), "png", output);
                } catch (IOException e) {
                    // paint as declared here throws no checked exception, so the I/O failure is
                    // rethrown unchecked.
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
