/*
 * Narrows a content stream so its context is typed as PdfContext.
 */
package pdf.document.names;

import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfContext;

public interface NameTreeKid extends ContentStream
{
    @Override
    PdfContext getContext();
}
