/*
 * Parses and rewrites the bounds of the EMF header record. The constructor reads four
 * little-endian ints (left, top, right, bottom) and turns the inclusive corners into a width and
 * height. toBytes reverses that conversion on a copy of the raw record that EmfRecord produces.
 */
package imaging.lib.core.internal.records;

import imaging.lib.core.internal.types.Rectangle;

import java.nio.ByteBuffer;

/**
 * EMR_HEADER: type 1, at least 88 bytes, " EMF" at byte 40. Bounds are device pixels, stored inclusive at bytes 8-23.
 */
public class EmfHeader extends EmfRecord {
    public static final int TYPE = 1;
    public static final int MIN_SIZE = 88;
    public static final int SIGNATURE_OFFSET = 40;
    public static final int SIGNATURE = 0x464D4520;
    public static final int BYTES_OFFSET = 48;
    public static final int RECORDS_OFFSET = 52;

    private Rectangle bounds;

    public EmfHeader(byte[] data) {
        super(data);
        ByteBuffer b = littleEndian(data);
        int left = b.getInt(8);
        int top = b.getInt(12);
        // The corners are inclusive: left 0 and right 99 give a width of 99 - 0 + 1 = 100.
        bounds = new Rectangle(left, top, b.getInt(16) - left + 1, b.getInt(20) - top + 1);
    }

    public Rectangle getBounds() {
        return bounds;
    }
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = super.toBytes();
        littleEndian(bytes).putInt(8, bounds.getLeft()).putInt(12, bounds.getTop())
                .putInt(16, bounds.getLeft() + bounds.getWidth() - 1).putInt(20, bounds.getTop() + bounds.getHeight() - 1);
        return bytes;
    }
}
