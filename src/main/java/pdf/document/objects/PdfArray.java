/*
 * Holds an ordered list of objects and takes its owner and containing indirect object from the
 * parent given to the constructor.
 */
package pdf.document.objects;

import pdf.internal.system.core.collections.ObjectList;

/** An array of objects. */
public class PdfArray extends PdfObjectBase implements ArrayObject
{
    private final ObjectList items = new ObjectList();

    public PdfArray(PdfDocument parent, PdfDocument[] items)
    {
        super(parent);
        for (PdfDocument item : items)
            this.items.add(item);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public PdfObject get(int index)
    {
        // Items are stored as PdfDocument and cast back here; an index out of range throws
        // IndexOutOfBoundsException from the list.
        return (PdfObject) items.get(index);
    }

    public void add(PdfDocument item)
    {
        items.add(item);
    }

    @Override
    public ObjectList getValue()
    {
        return items;
    }
}
