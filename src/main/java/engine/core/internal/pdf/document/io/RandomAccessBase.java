package engine.core.internal.pdf.document.io;

/** Positioned access to a data source. */
public interface RandomAccessBase
{
    StreamContext getContext();

    long getPosition();

    void seek(long offset, int origin);

    void close();
}
