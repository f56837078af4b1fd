/*
 * Maps name keys to objects, either in its own insertion-ordered map or by sharing the map of
 * another dictionary.
 */
package pdf.document.objects;

import java.util.LinkedHashMap;
import java.util.Map;

/** A dictionary keeping its entries in insertion order. */
public class PdfDictionaryBase extends PdfObjectBase implements Dictionary
{
    private final Map<String, PdfObject> entries;

    public PdfDictionaryBase(Factory factory)
    {
        super(factory);
        // A LinkedHashMap keeps entries in the order they were first put; putting an existing key
        // again keeps its original position.
        this.entries = new LinkedHashMap<>();
    }

    /** A view on the entries of the given dictionary: changes show in both. */
    @SuppressWarnings("unchecked")
    public PdfDictionaryBase(PdfDictionary dictionary)
    {
        super(dictionary.getOwner());
        setParent(dictionary);
        // The other dictionary's value must be a Map of String to PdfObject; the cast is
        // unchecked, so a wrong element type fails only when an entry is read. The setParent above
        // makes this view report the same containing indirect object.
        this.entries = (Map<String, PdfObject>) dictionary.getValue();
    }

    @Override
    public PdfObject get(String key)
    {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(String key)
    {
        return entries.containsKey(key);
    }

    @Override
    public void put(String key, PdfDocument value)
    {
        // The value is cast to PdfObject, and a null value is stored, so containsKey then answers
        // true while get returns null.
        entries.put(key, (PdfObject) value);
    }

    @Override
    public void remove(String key)
    {
        entries.remove(key);
    }

    @Override
    public Map<String, PdfObject> getValue()
    {
        return entries;
    }
}
