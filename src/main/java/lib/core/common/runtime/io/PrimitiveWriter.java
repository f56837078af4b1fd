/*
 * Turns primitive values, arrays and int or long pairs into bytes and passes them to the ByteSink
 * given at construction. Array writers size a byte buffer from the element count, fill it through
 * a protected encode hook backed by BitConverter.DEFAULT, then hand the whole buffer to the sink
 * in one call. Single-value writers wrap the value in a one-element array and reuse that path.
 */
package lib.core.common.runtime.io;

import lib.core.common.runtime.internal.support.conversion.BitConverter;
import lib.core.common.runtime.internal.support.streams.PrimitiveOutput;
import lib.core.common.runtime.internal.support.types.TypeSizes;
import lib.core.common.runtime.output.ByteSink;
import lib.core.common.runtime.pairs.IntPair;
import lib.core.common.runtime.pairs.LongPair;

public class PrimitiveWriter implements PrimitiveOutput
{
	private final ByteSink sink;

	public PrimitiveWriter(ByteSink output)
	{
		sink = output;
	}

	/**
	 * The encode hooks are where a subclass can change the byte layout of every array writer; each
	 * fills the caller's buffer, which is already sized.
	 */
	protected void encodeFloats(float[] array, byte[] arPrimitives)
	{
		BitConverter.DEFAULT.floatsToBytes(array, arPrimitives);
	}

	protected void encodeDoubles(double[] array, byte[] ar)
	{
		BitConverter.DEFAULT.doublesToBytes(array, ar);
	}

	protected void encodeShorts(short[] array, byte[] ar)
	{
		BitConverter.DEFAULT.shortsToBytes(array, ar);
	}

	protected void encodeInts(int[] array, byte[] ar)
	{
		BitConverter.DEFAULT.intsToBytes(array, ar);
	}

	protected void encodeIntsPadded(int[] array, byte[] ar)
	{
		BitConverter.DEFAULT.uintsToBytes(array, ar);
	}


	protected void encodeLongs(long[] array, byte[] ar)
	{
		BitConverter.DEFAULT.longsToBytes(array, ar);
	}

	public final long position()
	{
		return this.sink.getPosition();
	}

	@Override
	public Object getUnderlying()
	{
		return this.sink.getUnderlying();
	}

	public final void writeShort(short val)
	{
		writeShortArray(new short[]{val});
	}

	public final void writeFloatArray(float[] val)
	{
		// Shifting left by two gives four bytes per float, so three floats need a 12-byte buffer;
		// an empty array writes nothing, and a null array throws NullPointerException.
		byte[] ar = new byte[val.length << 2];
		encodeFloats(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeDoubleArray(double[] val)
	{
		// Width per element comes from the TypeSizes table, and the index used must match what the
		// paired encoder writes.
		byte[] ar = new byte[val.length * TypeSizes.getSizes()[12]];
		encodeDoubles(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeShortArray(short[] val)
	{
		byte[] ar = new byte[val.length * TypeSizes.getSizes()[8]];
		encodeShorts(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeIntArray(int[] val)
	{
		byte[] ar = new byte[val.length * TypeSizes.getSizes()[3]];
		encodeInts(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeLongArray(long[] val)
	{
		byte[] ar = new byte[val.length * TypeSizes.getSizes()[4]];
		encodeLongs(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeInt(int val)
	{
		writeIntArray(new int[]{val});
	}

	public final void writeLong(long val)
	{
		writeLongArray(new long[]{val});
	}

	public final void writeIntArrayPadded(int[] val)
	{
		byte[] ar = new byte[val.length * TypeSizes.getSizes()[9]];
		encodeIntsPadded(val, ar);
		sink.writeBytes(ar);
	}

	public final void writeIntPadded(int val)
	{
		writeIntArrayPadded(new int[]{val});
	}

	public final void writeLongValue(long val)
	{
		// Goes straight to sink.writeLong, so an overridden encodeLongs has no effect here, unlike
		// in writeLong.
		sink.writeLong(val);
	}

	public final void writeBytes(byte[] val)
	{
		sink.writeBytes(val);
	}

	public final void writeIntPairs(IntPair[] val)
	{
		// Both buffers and the one-slot array are reused for every pair.
		byte[] ar1 = new byte[4];
		byte[] ar2 = new byte[4];
		int[] ar = new int[1];
		for (int i = 0; i < val.length; i++)
		{
			IntPair itemPair = val[i];
			if (itemPair != null)
			{
				ar[0] = itemPair.getFirst();
				encodeIntsPadded(ar, ar1);
				ar[0] = itemPair.getSecond();
				encodeIntsPadded(ar, ar2);
			}
			else
			{
				// A null pair still writes eight zero bytes, so every entry keeps an eight-byte
				// stride; zeroing is needed because the buffers still hold the previous pair's
				// bytes.
				java.util.Arrays.fill(ar1, (byte) 0);
				java.util.Arrays.fill(ar2, (byte) 0);
			}
			sink.writeBytes(ar1);
			sink.writeBytes(ar2);
		}
	}

	public final void writeLongPairs(LongPair[] val)
	{
		byte[] ar1 = new byte[8];
		byte[] ar2 = new byte[8];
		long[] ar = new long[1];
		for (int i = 0; i < val.length; i++)
		{
			LongPair itemPair = val[i];
			if (itemPair != null)
			{
				ar[0] = itemPair.getFirst();
				encodeLongs(ar, ar1);
				ar[0] = itemPair.getSecond();
				encodeLongs(ar, ar2);
			}
			else
			{
				// A null entry becomes sixteen zero bytes for the same fixed stride, with no stale
				// bytes left from the prior pair.
				java.util.Arrays.fill(ar1, (byte) 0);
				java.util.Arrays.fill(ar2, (byte) 0);
			}
			sink.writeBytes(ar1);
			sink.writeBytes(ar2);
		}
	}

	public final void writeSlice(byte[] value, int offset, int length)
	{
		sink.write(value, offset, length);
	}

	public final void writeRaw(byte[] value)
	{
		sink.writeBytes(value);
	}
}
