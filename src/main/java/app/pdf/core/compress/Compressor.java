/*
 * Deflates bytes into the zlib format, the counterpart of the Flate filter's decode. getInstance
 * rejects any id other than 2 and returns a new Compressor on each call.
 */
package app.pdf.core.compress;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** Compresses data for a filter id: 2 is Flate (zlib). */
public final class Compressor
{
    private Compressor()
    {
    }

    public static Compressor getInstance(int id)
    {
        if (id != 2)
            throw new IllegalArgumentException("Unknown compressor " + id);
        return new Compressor();
    }

    public byte[] compress(byte[] data)
    {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        // finish marks the input as complete, so the loop below ends once all compressed output
        // has been drained.
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished())
            out.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        return out.toByteArray();
    }
}
