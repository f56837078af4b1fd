package lib.core.common.runtime.system.lang;

import java.util.LinkedHashMap;

/**
 * Named values in insertion order.
 */
public class PropertyMap extends LinkedHashMap<String, Object>
{
	/**
	 * Adds the source's entries without clearing this map.
	 */
	public void addAll(PropertyMap source)
	{
		putAll(source);
	}
}
