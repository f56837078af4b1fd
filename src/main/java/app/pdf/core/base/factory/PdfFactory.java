/*
 * Static creators for the objects a canvas writes. Encoded bytes become StreamContent, which
 * becomes a PdfStream for a canvas context, which becomes a numbered ContentStream object. Each
 * step takes the product of the one before it. A ContentWriter over a byte buffer produces the
 * operator text. Each method only constructs an object or delegates.
 */
package app.pdf.core.base.factory;

import app.pdf.core.base.filter.Filter;
import app.pdf.core.model.canvas.CanvasContext;
import app.pdf.core.model.io.content.ContentWriter;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfStream;
import pdf.document.objects.StreamContent;
import pdf.internal.factory.ObjectFactory;

/** Creates the streams and writers of a canvas. */
public class PdfFactory extends ObjectFactory
{
    public static PdfStream createStream(CanvasContext context, StreamContent content)
    {
        return new PdfStream(context, content);
    }

    public static StreamContent createStreamData(Filter filter, PdfDictionary decodeParams, byte[] encoded)
    {
        return new StreamContent(filter, decodeParams, encoded);
    }

    public static ContentStream createContentStream(CanvasContext context, int number, int generation, PdfStream stream)
    {
        // Delegates to the inherited ObjectFactory.createObject, which attaches the object number
        // and generation to the stream.
        return createObject(context, number, generation, stream);
    }

    public static ContentWriter createWriter(ByteBuffer out)
    {
        return new ContentWriter(out);
    }
}
