package engine.core.internal.pdf.document.io;

public interface RandomAccessOutput extends RandomAccessBase
{
    void write(byte[] buffer, int offset, int count);

    /** Drops what lies past the current position. */
    void truncate();
}
