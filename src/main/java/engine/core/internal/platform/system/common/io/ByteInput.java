/*
 * Wraps a byte array so it can be read as characters. ISO-8859-1 maps each byte to the char with
 * the same value from 0 to 255, so no byte is lost or merged.
 */
package engine.core.internal.platform.system.common.io;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Bytes read as ISO-8859-1 text. */
public class ByteInput
{
    private final byte[] data;

    public ByteInput(byte[] data)
    {
        this.data = data;
    }

    public Reader toReader()
    {
        return new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.ISO_8859_1);
    }
}
