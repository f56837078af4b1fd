package pdf.document.objects;

/** The document context as the objects see it. */
public class PdfContext extends Context
{
}
