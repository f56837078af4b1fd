package pdf.document.objects;

/** A dictionary of names to objects; get gives the entry as stored, lookup resolves it. */
public interface PdfDictionary extends PdfObject
{
    PdfObject get(String key);

    boolean containsKey(String key);

    void put(String key, PdfDocument value);

    void remove(String key);

    default PdfObject lookup(String key)
    {
        PdfObject value = get(key);
        return value == null ? null : value.resolve();
    }

    default boolean hasKey(String key)
    {
        return containsKey(key);
    }

    default PdfObject getEntry(String key)
    {
        return get(key);
    }

    default PdfObject getItem(String key)
    {
        return get(key);
    }
}
