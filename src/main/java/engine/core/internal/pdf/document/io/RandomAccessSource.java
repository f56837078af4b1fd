/*
 * Adds reading bytes into a buffer to the positioned access of RandomAccessBase.
 */
package engine.core.internal.pdf.document.io;

public interface RandomAccessSource extends RandomAccessBase
{
    int read(byte[] buffer, int offset, int count);
}
