package pdf.document.objects;

/** The name of the object root that the metadata and document code use. */
public interface PdfObject extends PdfDocument
{
}
