/*
 * Turns the metafile bytes into a DrawList for the rasterizer. The header already parsed into the
 * canvas is added first and its bytes are skipped; each following record is then copied out as a
 * whole block of type, size and payload. The rasterizer must already have a canvas, which
 * MetafileReader sets. The list is set on the rasterizer only after the loop ends, and the stream
 * is closed either way.
 */
package imaging.lib.core.internal.common.base.processing;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.DrawList;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.EmfRasterizer;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.records.EmfHeader;
import imaging.lib.core.internal.records.EmfRecord;
import imaging.lib.core.internal.types.StreamContainer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Splits the metafile into records: the canvas header first, then each record up to EMR_EOF.
 * A truncated last record ends the list.
 */
public class MetafileProcessor {
    /**
     * The record type of the end-of-file record; that record is kept in the list and ends reading.
     */
    private static final int EMR_EOF = 14;
    private final ElementList source;

    public MetafileProcessor(ElementList source) {
        this.source = source;
    }

    public void process(EmfRasterizer target) {
        StreamContainer stream = new StreamContainer(source);
        try {
            EmfHeader header = target.getCanvas().getHeader();
            DrawList list = new DrawList();
            list.addItem(header);
            stream.readBytes(header.getSize());
            while (stream.remaining() >= 8) {
                int type = stream.readInt32();
                int size = stream.readInt32();
                // A size below 8 cannot hold its own type and size fields, and a size larger than
                // the remaining data would read past the end; either case stops reading and keeps
                // the records so far. For example, size 20 needs 12 more bytes.
                if (size < 8 || size - 8 > stream.remaining()) {
                    break;
                }
                list.addItem(new EmfRecord(ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(type).putInt(size).put(stream.readBytes(size - 8)).array()));
                if (type == EMR_EOF) {
                    break;
                }
            }
            target.setDrawList(list);
        } finally {
            stream.close();
        }
    }
}
