/*
 * In-memory stream that reads, writes and seeks over a private byte array. size counts the bytes
 * held and position is the cursor, while data may run past size as spare room. Writes grow data
 * and extend size; setLength cuts or extends the stream.
 */
package pdf.core.engine.runtime.system.base.io;

import app.pdf.core.internal.runtime.lang.io.Stream;

import java.util.Arrays;

/** A growable in-memory stream. Origins: 0 start, 1 current, 2 end. */
public class ByteBuffer implements SeekableStream, Stream
{
    private byte[] data;
    private int size;
    private int position;

    public ByteBuffer()
    {
        this(new byte[0]);
    }

    public ByteBuffer(byte[] data)
    {
        // The array is copied, so later changes by the caller don't reach this stream.
        this.data = data.clone();
        this.size = data.length;
    }

    /** Exactly the bytes held. */
    public byte[] getBuffer()
    {
        return Arrays.copyOf(data, size);
    }

    @Override
    public long length()
    {
        return size;
    }

    @Override
    public long getPosition()
    {
        return position;
    }

    @Override
    public void seek(long offset, int origin)
    {
        // Origin 2 counts from size, not from the array's capacity.
        long base = origin == 0 ? 0 : origin == 1 ? position : size;
        position = (int) (base + offset);
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        // Bytes past size are never read, and a position at or beyond the end reads 0 bytes.
        int n = Math.max(0, Math.min(count, size - position));
        System.arraycopy(data, position, buffer, offset, n);
        position += n;
        return n;
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        if (position + count > data.length)
            data = Arrays.copyOf(data, Math.max(position + count, data.length * 2));
        System.arraycopy(buffer, offset, data, position, count);
        position += count;
        // size only grows here; a write inside the held bytes leaves it as it was.
        size = Math.max(size, position);
    }

    @Override
    public void setLength(long length)
    {
        if (length > data.length)
            data = Arrays.copyOf(data, (int) length);
        size = (int) length;
        // Shrinking pulls the cursor back to the new end; extending leaves the cursor where it is.
        position = Math.min(position, size);
    }
}
