package lib.core.common.runtime.system.lang.collections.generic;

import java.util.ArrayList;

/**
 * Growable list; a java.util.Collection, so JSON readers fill it like any list.
 */
public class ObjectList<T> extends ArrayList<T>
{
	public void addItem(T item)
	{
		add(item);
	}
}
