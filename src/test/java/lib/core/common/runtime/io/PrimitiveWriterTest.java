/*
 * Checks PrimitiveWriter over a ByteSink wrapping a byte stream by comparing the stream's hex dump
 * with the expected little-endian bytes. One test covers the size each write takes and that
 * position tracks the bytes written. An anonymous subclass then shows that overriding encodeInts
 * changes how ints are encoded while writeLongValue keeps its own order.
 */
package lib.core.common.runtime.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HexFormat;
import lib.core.common.runtime.output.ByteSink;
import lib.core.common.runtime.pairs.IntPair;
import lib.core.common.runtime.pairs.LongPair;
import org.junit.Test;

public class PrimitiveWriterTest
{
	/**
	 * A fresh stream for each test, read back by hex.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private String hex()
	{
		// Lower-case hex with no separators, two characters per byte.
		return HexFormat.of().formatHex(out.toByteArray());
	}

	@Test
	public void writesPrimitivesLittleEndianAtTheirSizes()
	{
		PrimitiveWriter w = new PrimitiveWriter(new ByteSink(out));
		w.writeInt(1);
		w.writeShort((short) 2);
		w.writeFloatArray(new float[]{1f});
		w.writeDoubleArray(new double[]{1d});
		w.writeLongArray(new long[]{1});
		w.writeIntPadded(-1);
		w.writeIntPairs(new IntPair[]{new IntPair(3, 4), null});
		w.writeLongValue(0x0102L);
		w.writeSlice(new byte[]{9, 8, 7}, 1, 1);
		// Low byte first throughout: float 1.0 is 0x3f800000 as 0000803f; double 1.0 as
		// 000000000000f03f; writeIntPadded(-1) takes four bytes; IntPair(3, 4) gives two ints and
		// the null pair eight zero bytes; 0x0102 as a long is 0201 and six zeros; the slice at
		// offset 1, length 1 writes only 8.
		assertEquals("01000000" + "0200" + "0000803f" + "000000000000f03f" + "0100000000000000" + "ffffffff"
				+ "03000000" + "04000000" + "00000000" + "00000000" + "0201000000000000" + "08", hex());
		// 4+2+4+8+8+4+8+8+8+1 = 55 bytes, which position must equal.
		assertEquals(out.size(), w.position());
		// The writer exposes the very stream given to its sink.
		assertSame(out, w.getUnderlying());
	}

	@Test
	public void writesLongPairsAsEightBytesPerLong()
	{
		new PrimitiveWriter(new ByteSink(out)).writeLongPairs(new LongPair[]{new LongPair(5, 6), null});
		// A null LongPair is written as two zero longs, 16 bytes or 32 hex zeros.
		assertEquals("0500000000000000" + "0600000000000000" + "0".repeat(32), hex());
	}

	@Test
	public void encodingHookChangesTheOrderButNotLongValue()
	{
		PrimitiveWriter w = new PrimitiveWriter(new ByteSink(out))
		{
			@Override
			protected void encodeInts(int[] array, byte[] ar)
			{
				// A wrapped ByteBuffer is big-endian by default, so int 1 becomes 00000001, while
				// the long that follows stays low byte first.
				ByteBuffer.wrap(ar).asIntBuffer().put(array);
			}
		};
		w.writeInt(1);
		w.writeLongValue(1);
		assertEquals("00000001" + "0100000000000000", hex());
	}
}
