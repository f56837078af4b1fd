/*
 * Pairs one object table with the default save options; both are created with the structure, and
 * every call returns the same instances.
 */
package engine.core.internal.platform.parsing;

import pdf.document.objects.ObjectTable;

/** A document's object table and save options. */
public class Structure
{
    private final ObjectTable objectTable = new ObjectTable();
    private final Options options = new Options();

    public ObjectTable getObjectTable()
    {
        return objectTable;
    }

    public Options getOptions()
    {
        return options;
    }
}
