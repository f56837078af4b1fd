package pdf.document.objects;

/** A read view of an array. */
public interface ArrayObject
{
    int getCount();

    PdfObject get(int index);
}
