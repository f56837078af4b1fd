package pdf.core.engine.runtime.system.base.io;

/** A stream that can be read from any position. Origins: 0 start, 1 current, 2 end. */
public interface SeekableStream
{
    void seek(long offset, int origin);

    long length();

    int read(byte[] buffer, int offset, int count);
}
