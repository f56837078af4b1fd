package pdf.internal.system.core.collections;

import java.util.ArrayList;

/** A list of objects with index insert and removal. */
public class ObjectList extends ArrayList<Object>
{
    public void insert(int index, Object item)
    {
        add(index, item);
    }

    public void removeAt(int index)
    {
        remove(index);
    }
}
