/*
 * Checks that the stream starts with an EMF header record; if it does, copies the record into an
 * EmfHeader and gives the rasterizer a canvas built on it. Any failed check throws
 * InvalidValueException before setCanvas, so the rasterizer is left unchanged.
 */
package imaging.lib.core.internal.common.base.processing;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.EmfRasterizer;
import app.core.core.css.app.core.core.InvalidValueException;
import imaging.lib.core.internal.records.EmfCanvas;
import imaging.lib.core.internal.records.EmfHeader;
import imaging.lib.core.internal.types.StreamContainer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the metafile header and gives the rasterizer its canvas.
 */
public class MetafileReader {
    private final StreamContainer stream;

    public MetafileReader(StreamContainer stream) {
        this.stream = stream;
    }

    public void read(EmfRasterizer target) {
        if (stream.remaining() < EmfHeader.MIN_SIZE) {
            throw new InvalidValueException("Not an EMF: too short for a header");
        }
        int type = stream.readInt32();
        int size = stream.readInt32();
        // The declared size must cover the minimum header and fit in what remains after the 8
        // bytes just read.
        if (type != EmfHeader.TYPE || size < EmfHeader.MIN_SIZE || size - 8 > stream.remaining()) {
            throw new InvalidValueException("Not an EMF: no header record");
        }
        // Type and size are written back in front of the payload, so the header holds the whole
        // record as stored.
        byte[] data = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(type).putInt(size).put(stream.readBytes(size - 8)).array();
        EmfHeader header = new EmfHeader(data);
        // The signature is checked at its fixed offset inside the copied record, after the whole
        // record has been read.
        if (ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(EmfHeader.SIGNATURE_OFFSET) != EmfHeader.SIGNATURE) {
            throw new InvalidValueException("Not an EMF: no signature");
        }
        target.setCanvas(new EmfCanvas(header));
    }
}
