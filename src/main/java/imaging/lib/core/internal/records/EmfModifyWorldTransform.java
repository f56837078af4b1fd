/*
 * Builds the fixed 36-byte modify-world-transform record from a mode and a Matrix. toBytes reads
 * both, so setTransform must come first or the null matrix throws.
 */
package imaging.lib.core.internal.records;

import imaging.lib.core.internal.types.Matrix;

import java.nio.ByteBuffer;

/**
 * EMR_MODIFYWORLDTRANSFORM (36 bytes): XFORM (m11 m12 m21 m22 dx dy as floats) and the mode
 * (1 identity, 2 left-multiply, 3 right-multiply, 4 set).
 */
public class EmfModifyWorldTransform extends EmfRecord {
    private static final int SIZE = 36;
    private int mode;
    private Matrix transform;

    public void setMode(int mode) {
        this.mode = mode;
    }
    public void setTransform(Matrix transform) {
        this.transform = transform;
    }

    @Override
    public int getSize() {
        return SIZE;
    }

    @Override
    public byte[] toBytes() {
        double[] m = new double[6];
        // AffineTransform.getMatrix fills m00, m10, m01, m11, m02, m12, the same order in which
        // Matrix took m11, m12, m21, m22, dx, dy.
        transform.getMatrix(m);
        byte[] bytes = new byte[SIZE];
        // Type and size take 8 bytes, the six floats 24 and the mode 4: 36 in all.
        ByteBuffer out = littleEndian(bytes).putInt(getType()).putInt(SIZE);
        for (double v : m) {
            out.putFloat((float) v);
        }
        out.putInt(mode);
        return bytes;
    }
}
