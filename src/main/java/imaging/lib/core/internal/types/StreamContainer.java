package imaging.lib.core.internal.types;

import imaging.lib.core.internal.io.ElementList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Little-endian read cursor over the bytes an ElementList holds when the cursor is made.
 * Closing drops the cursor only; the ElementList stays usable.
 */
public class StreamContainer {
    private final ElementList source;
    private ByteBuffer buffer;

    public StreamContainer(ElementList source) {
        this.source = source;
        this.buffer = ByteBuffer.wrap(source.toArray()).order(ByteOrder.LITTLE_ENDIAN);
    }

    public ElementList getSource() {
        return source;
    }

    public void rewind() {
        buffer.rewind();
    }

    public int remaining() {
        return buffer.remaining();
    }

    public int readInt32() {
        return buffer.getInt();
    }

    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        return bytes;
    }

    public void close() {
        buffer = ByteBuffer.allocate(0);
    }

    public void dispose() {
        close();
    }
}
