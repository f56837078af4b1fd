/*
 * Adapts a DataSource to both the read and the write random-access interfaces by passing each call
 * straight to the source, so reads and writes share the source's one position. The stream context
 * lives here and starts disabled, since StreamContext's flag defaults to false.
 */
package engine.core.internal.pdf.document.io;

import engine.core.internal.platform.system.common.io.DataSource;

/** Reads and writes a data source at its own position. */
public class DataSourceAccess implements RandomAccessSource, RandomAccessOutput
{
    private final DataSource source;
    private final StreamContext context = new StreamContext();

    public DataSourceAccess(DataSource source)
    {
        this.source = source;
    }

    @Override
    public StreamContext getContext()
    {
        return context;
    }

    @Override
    public long getPosition()
    {
        return source.getPosition();
    }

    @Override
    public void seek(long offset, int origin)
    {
        source.seek(offset, origin);
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        return source.read(buffer, offset, count);
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        source.write(buffer, offset, count);
    }

    @Override
    public void truncate()
    {
        // Sets the length to the current position, which cuts off every byte after it; after
        // writing new data from some position, the file then ends where the new data ends.
        source.setLength(source.getPosition());
    }

    /** The source belongs to the caller and stays open. */
    @Override
    public void close()
    {
    }
}
