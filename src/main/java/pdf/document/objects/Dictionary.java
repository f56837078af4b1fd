package pdf.document.objects;

/** The name of the dictionary type that the document structure uses. */
public interface Dictionary extends PdfDictionary
{
}
