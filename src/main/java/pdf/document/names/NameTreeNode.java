/*
 * Wraps a name tree node dictionary and exposes its kids and its name/value pairs. Subclasses
 * supply the key holding the pairs and the way each kid is wrapped, so the shared lookups serve
 * any tree kind. getNames builds its pairs once under a lock, and delete edits the live array and
 * then clears that cache.
 */
package pdf.document.names;

import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfObjectWrapper;
import pdf.internal.system.core.ArrayHelper;
import pdf.internal.system.core.collections.ObjectList;
import pdf.internal.system.runtime.Operators;

abstract class NameTreeNode extends PdfObjectWrapper implements NameTreeItem
{
    NameTreeNode(ContentStream node)
    {
        super(node, node.getObjectId(), node.getGeneration());
    }

    @Override
    public NameTreeItem[] getKids()
    {
        PdfArray childArray;
        if (getDictionary().hasKey("Kids"))
            childArray = getDictionary().getEntry("Kids").toArray();
        else
            childArray = null;

        // Without a Kids entry the result is null, not an empty array, so callers must treat null
        // as a leaf.
        if (childArray == null) return null;

        NameTreeItem[] kids = new NameTreeItem[childArray.getCount()];

        for (int i = 0; i < childArray.getCount(); i++)
        {
            // Kids are wrapped anew on every call; nothing is cached here.
            kids[i] = createKid(childArray.get(i).toObject());
        }
        return kids;
    }

    protected abstract String getNamesKey();

    protected abstract NameTreeItem createKid(ContentStream node);

    private Object lock = new Object();

    private NamePair[] entries;

    @Override
    public NamePair[] getNames()
    {
        synchronized (lock)
        {
            // Pairs are built once and reused until delete clears them; with no names key the
            // result stays null.
            if ((entries == null) && getDictionary().hasKey(getNamesKey()))
            {
                PdfArray nameArray = getDictionary().getEntry(
                        getNamesKey()).toArray();
                // the array holds each name followed by its value
                NamePair[] pairs = (NamePair[]) ArrayHelper.newArray(NamePair.class, nameArray.getCount() / 2);
                // Pair i takes elements 2i and 2i+1, so an odd count drops the last element; for
                // example, 5 elements give 2 pairs.
                for (int i = 0; i < (nameArray.getCount() / 2); i++)
                    pairs[i] = new NamePair(nameArray.get(i << 1), nameArray
                            .get((i << 1) + 1));
                entries = pairs;
            }
            return entries;
        }
    }

    /**
     * Removes item with given index from the "Names" array of this node,
     * together with the embedded file stream it refers to.
     *
     * @param index The index of deleting element in tree.
     *
     */
    public void delete(int index)
    {
        ObjectList nameArray = Operators.as(getDictionary().getItem("Names").getValue(), ObjectList.class);
        // Pair index 3 maps to position 6 for the name and position 7 for the value.
        int nameIndex = index << 1;
        ContentStream stream = Operators.as(
                Operators.as(
                        Operators.as(
                                nameArray.get(nameIndex + 1),
                                ContentStream.class
                        ).toDictionary().getItem("EF"),
                        PdfDictionary.class
                ).getItem("F"),
                ContentStream.class
        );
        getRegistrar().removeObject(stream);
        // The value goes first so nameIndex still points at the name; removing the name first
        // would shift the value down onto nameIndex.
        nameArray.removeAt(nameIndex + 1);
        nameArray.removeAt(nameIndex);
        // the cached pairs would still show the removed one
        entries = null;
    }

    protected final PdfDictionary getDictionary()
    {
        return Operators.as(getValue(), PdfDictionary.class);
    }
}
