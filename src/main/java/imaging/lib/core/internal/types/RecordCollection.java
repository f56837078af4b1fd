/*
 * Wraps the given ObjectList without copying it, so adds and inserts made here change the caller's
 * list, and the caller's changes show here; get and insertItem throw IndexOutOfBoundsException on
 * a bad index.
 */
package imaging.lib.core.internal.types;

import lib.core.common.runtime.system.lang.collections.generic.ObjectList;

import java.util.Iterator;

/**
 * Ordered records over the list it is handed.
 */
public class RecordCollection implements Iterable<Object> {
    private final ObjectList<Object> items;

    public RecordCollection(ObjectList<Object> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void addItem(Object item) {
        items.addItem(item);
    }

    public void insertItem(int index, Object item) {
        items.add(index, item);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
