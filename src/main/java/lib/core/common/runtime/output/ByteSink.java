/*
 * Writes bytes to an OutputStream, counts the total written and rethrows I/O errors unchecked.
 */
package lib.core.common.runtime.output;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Byte destination over an OutputStream that counts what is written.
 */
public class ByteSink
{
	private final OutputStream out;
	private long position;

	public ByteSink(OutputStream out)
	{
		this.out = out;
	}

	public long getPosition()
	{
		return position;
	}

	public Object getUnderlying()
	{
		return out;
	}

	public void writeBytes(byte[] value)
	{
		write(value, 0, value.length);
	}

	public void write(byte[] value, int offset, int length)
	{
		try
		{
			out.write(value, offset, length);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		// The count advances only after a successful write, so a failed write leaves it unchanged.
		position += length;
	}

	/**
	 * Eight bytes, little-endian.
	 */
	public void writeLong(long value)
	{
		byte[] b = new byte[8];
		for (int i = 0; i < 8; i++)
			b[i] = (byte) (value >>> (8 * i));
		writeBytes(b);
	}
}
