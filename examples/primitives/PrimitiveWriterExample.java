/*
 * Sends values through a PrimitiveWriter over a ByteSink that fills an in-memory stream, then
 * prints the collected bytes as hex together with the writer's position.
 */
import java.io.ByteArrayOutputStream;
import java.util.HexFormat;
import lib.core.common.runtime.io.PrimitiveWriter;
import lib.core.common.runtime.output.ByteSink;
import lib.core.common.runtime.pairs.IntPair;
import lib.core.common.runtime.pairs.LongPair;

/** Writes a few primitives, arrays and pairs (little-endian) and prints the bytes in hex. */
public class PrimitiveWriterExample {
    public static void main(String[] args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrimitiveWriter w = new PrimitiveWriter(new ByteSink(out));
        w.writeInt(1);
        w.writeShort((short) 2);
        w.writeDoubleArray(new double[]{1d});
        w.writeIntPadded(-1);
        // The pair array holds a null entry, so the hex shows what writeIntPairs emits for a
        // missing pair.
        w.writeIntPairs(new IntPair[]{new IntPair(3, 4), null});
        w.writeLongPairs(new LongPair[]{new LongPair(5, 6)});
        System.out.println("bytes:    " + HexFormat.of().formatHex(out.toByteArray()));
        System.out.println("position: " + w.position());
    }
}
