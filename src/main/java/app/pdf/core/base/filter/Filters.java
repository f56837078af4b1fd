/*
 * Maps a filter id to its Filter. Only id 2 is known, and it gives one shared FlateDecode filter
 * that inflates zlib data with java.util.zip.Inflater into a growing output buffer. Any other id
 * throws IllegalArgumentException.
 */
package app.pdf.core.base.filter;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** The stream filters by id: 2 is FlateDecode. */
public final class Filters
{
    private static final Filter FLATE = new Filter()
    {
        @Override
        public String getName()
        {
            return "FlateDecode";
        }

        @Override
        public byte[] decode(byte[] data)
        {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try
            {
                // Stops when the stream ends or the input runs out, so truncated data returns only
                // what was inflated so far.
                while (!inflater.finished() && !inflater.needsInput())
                    out.write(buffer, 0, inflater.inflate(buffer));
            } catch (DataFormatException e)
            {
                // Corrupt input is reported as an IllegalArgumentException that wraps the original
                // DataFormatException.
                throw new IllegalArgumentException("Bad Flate data", e);
            } finally
            {
                // end releases the inflater's native memory on both the success path and the
                // failure path.
                inflater.end();
            }
            return out.toByteArray();
        }
    };

    private Filters()
    {
    }

    public static Filter getFilter(int id)
    {
        if (id != 2)
            throw new IllegalArgumentException("Unknown filter " + id);
        return FLATE;
    }
}
