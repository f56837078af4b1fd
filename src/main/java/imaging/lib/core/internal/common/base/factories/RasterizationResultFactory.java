/*
 * Rebuilds an EMF byte stream from the rasterizer's draw list and patches the header's total byte
 * count and record count. It then paints the stream with the FreeHEP EMF renderer onto a white
 * ARGB image. The rasterizer must already hold a canvas and a draw list, which MetafileReader and
 * MetafileProcessor set, and cacheData runs before the list is read.
 */
package imaging.lib.core.internal.common.base.factories;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.EmfRasterizer;
import imaging.lib.core.internal.common.base.rendering.RasterizationResult;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.options.EmfRasterizationOptions;
import imaging.lib.core.internal.records.EmfHeader;
import imaging.lib.core.internal.records.EmfRecord;
import imaging.lib.core.internal.types.Rectangle;
import imaging.lib.core.internal.types.SizeF;
import org.freehep.graphicsio.emf.EMFInputStream;
import org.freehep.graphicsio.emf.EMFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Draws a rasterizer's record list (header bounds and inserted records included) on a white image.
 */
public final class RasterizationResultFactory {
    private RasterizationResultFactory() {
    }

    /** The image is the options' page size, or the picture's size when that is empty; data and page are unused. */
    public static RasterizationResult create(EmfRasterizer source, ElementList data, int page, EmfRasterizationOptions options) {
        source.cacheData();
        ElementList emf = new ElementList();
        for (Object record : source.getDrawList()) {
            emf.write(((EmfRecord) record).toBytes());
        }
        byte[] bytes = emf.toArray();
        // The header's byte and record counts must match the rebuilt stream, so both are rewritten
        // from the joined bytes and the list size, in little-endian order as EMF stores them.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(EmfHeader.BYTES_OFFSET, bytes.length)
                .putInt(EmfHeader.RECORDS_OFFSET, source.getDrawList().size());

        int width = source.getWidth();
        int height = source.getHeight();
        SizeF pageSize = options.getPageSize();
        // A page dimension of zero or less falls back to the picture's size. For a 400×300
        // picture, page 0×0 gives 400×300 and page 800×0 gives 800×300.
        BufferedImage image = new BufferedImage(pageSize.getWidth() > 0 ? Math.round(pageSize.getWidth()) : width,
                pageSize.getHeight() > 0 ? Math.round(pageSize.getHeight()) : height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            Rectangle bounds = source.getCanvas().getHeader().getBounds();
            // Scales picture units to the image size, so 400 wide drawn onto 800 is ×2. It then
            // shifts the bounds' top-left corner to the origin, in picture units because the shift
            // comes after the scale.
            g.scale(image.getWidth() / (double) width, image.getHeight() / (double) height);
            g.translate(-bounds.getLeft(), -bounds.getTop());
            new EMFRenderer(new EMFInputStream(new ByteArrayInputStream(bytes))).paint(g);
        } catch (IOException e) {
            // Read errors from the renderer are rethrown unchecked, and the graphics are disposed
            // in every case.
            throw new UncheckedIOException(e);
        } finally {
            g.dispose();
        }
        return new RasterizationResult(image);
    }
}
