package imaging.lib.core.internal.io;

import java.io.ByteArrayOutputStream;

/**
 * Growable byte list: a picture's bytes, or a painter's output.
 */
public class ElementList extends ByteArrayOutputStream {
    public ElementList() {
    }

    public ElementList(byte[] bytes) {
        writeBytes(bytes);
    }

    @Override
    public void write(byte[] bytes) {
        writeBytes(bytes);
    }

    public byte[] toArray() {
        return toByteArray();
    }
}
