package pdf.document.objects;

import app.pdf.core.base.filter.Filter;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;

/** The encoded data of a stream with the filter that decodes it. */
public class StreamContent
{
    private Filter filter;
    private PdfDictionary decodeParams;
    private byte[] encoded;

    public StreamContent(Filter filter, PdfDictionary decodeParams, byte[] encoded)
    {
        this.filter = filter;
        this.decodeParams = decodeParams;
        this.encoded = encoded;
    }

    public void setData(Filter filter, PdfDictionary decodeParams, ByteBuffer encoded)
    {
        this.filter = filter;
        this.decodeParams = decodeParams;
        this.encoded = encoded.getBuffer();
    }

    public Filter getFilter()
    {
        return filter;
    }

    public PdfDictionary getDecodeParams()
    {
        return decodeParams;
    }

    public byte[] getEncoded()
    {
        return encoded;
    }

    /** The decoded data. */
    public byte[] getBytes()
    {
        return filter == null ? encoded : filter.decode(encoded);
    }

    /** Nothing is held beyond the data, which stays. */
    public void dispose()
    {
    }
}
