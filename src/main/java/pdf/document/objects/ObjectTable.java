package pdf.document.objects;

import java.util.Collection;
import java.util.TreeMap;

/** The numbered objects of a document. */
public class ObjectTable
{
    private final TreeMap<Integer, ContentStream> objects = new TreeMap<>();
    private int last;

    /** A number no object has had yet. */
    public int nextObjectNumber()
    {
        return ++last;
    }

    public int nextNumber()
    {
        return nextObjectNumber();
    }

    public void add(ContentStream object)
    {
        objects.put(object.getObjectNumber(), object);
        last = Math.max(last, object.getObjectNumber());
    }

    /** Removes the indirect object, given itself or the object it stands for. */
    public void free(PdfDocument object)
    {
        objects.values().removeIf(o -> o == object || o.getObject() == object);
    }

    public void removeObject(PdfDocument object)
    {
        free(object);
    }

    /** Objects are written from memory on each save, so a change needs no record. */
    public void updateObject(PdfDocument object, boolean force)
    {
    }

    public ObjectTable getObjectStore()
    {
        return this;
    }

    public Collection<ContentStream> getObjects()
    {
        return objects.values();
    }

    /** One more than the highest object number. */
    public int getSize()
    {
        return last + 1;
    }
}
