package lib.core.common.runtime.internal.support.conversion;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes primitive arrays into a caller-sized byte buffer in one byte order.
 */
public final class BitConverter
{
	public static final BitConverter DEFAULT = new BitConverter(ByteOrder.LITTLE_ENDIAN);

	private final ByteOrder order;

	private BitConverter(ByteOrder order)
	{
		this.order = order;
	}

	private ByteBuffer wrap(byte[] out)
	{
		return ByteBuffer.wrap(out).order(order);
	}

	public void floatsToBytes(float[] values, byte[] out)
	{
		wrap(out).asFloatBuffer().put(values);
	}

	public void doublesToBytes(double[] values, byte[] out)
	{
		wrap(out).asDoubleBuffer().put(values);
	}

	public void shortsToBytes(short[] values, byte[] out)
	{
		wrap(out).asShortBuffer().put(values);
	}

	public void intsToBytes(int[] values, byte[] out)
	{
		wrap(out).asIntBuffer().put(values);
	}

	/**
	 * The same four bytes as intsToBytes; the values are meant as unsigned.
	 */
	public void uintsToBytes(int[] values, byte[] out)
	{
		intsToBytes(values, out);
	}

	public void longsToBytes(long[] values, byte[] out)
	{
		wrap(out).asLongBuffer().put(values);
	}
}
