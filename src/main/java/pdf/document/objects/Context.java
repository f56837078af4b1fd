/*
 * Keeps arbitrary values under string keys in a HashMap; setting a key again replaces its value,
 * and get gives null for an absent key.
 */
package pdf.document.objects;

import java.util.HashMap;
import java.util.Map;

/** Named values kept with a document. */
public class Context
{
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key)
    {
        return values.get(key);
    }

    public void set(String key, Object value)
    {
        values.put(key, value);
    }
}
