package engine.core.internal.platform.system.common.io;

/** Seekable storage that a document is read from and written to. Origins: 0 start, 1 current, 2 end. */
public interface DataSource
{
    long length();

    long getPosition();

    void seek(long offset, int origin);

    int read(byte[] buffer, int offset, int count);

    void write(byte[] buffer, int offset, int count);

    void setLength(long length);
}
