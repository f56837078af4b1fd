package imaging.lib.core.internal.records;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One metafile record, kept as its raw bytes (type, size, payload) so it can be written back.
 */
public class EmfRecord {
    private int type;
    private byte[] data;

    public EmfRecord() {
    }

    public EmfRecord(byte[] data) {
        this.data = data;
        this.type = littleEndian(data).getInt(0);
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }

    public int getSize() {
        return data.length;
    }

    public byte[] toBytes() {
        byte[] bytes = data.clone();
        littleEndian(bytes).putInt(0, type);
        return bytes;
    }

    protected static ByteBuffer littleEndian(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
