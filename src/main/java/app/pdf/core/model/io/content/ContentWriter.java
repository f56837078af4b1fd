package app.pdf.core.model.io.content;

import pdf.core.engine.runtime.system.base.io.ByteBuffer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/** Writes content stream operands and operators, one operation a line. */
public class ContentWriter
{
    private final ByteBuffer out;

    public ContentWriter(ByteBuffer out)
    {
        this.out = out;
    }

    /** Starts writing at the offset from the origin (0 start, 1 current, 2 end). */
    public void start(long offset, int origin)
    {
        out.seek(offset, origin);
    }

    public ContentWriter writeNumber(double value)
    {
        return write(BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " ");
    }

    public ContentWriter writeName(String name)
    {
        return write("/" + name + " ");
    }

    public ContentWriter writeOperator(String operator)
    {
        return write(operator + "\n");
    }

    private ContentWriter write(String text)
    {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    /** The bytes stay in the buffer. */
    public void dispose()
    {
    }
}
