package imaging.lib.core.internal.collections;

import java.util.ArrayList;

/**
 * Growable list with the item-style adder its callers use.
 */
public class ObjectList<T> extends ArrayList<T> {
    public void addItem(T item) {
        add(item);
    }
}
