package pdf.internal.factory;

import pdf.document.names.NameTree;
import pdf.document.names.NameTreeItem;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Factory;
import pdf.document.objects.IndirectObject;
import pdf.document.objects.ObjectTable;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfDocument;
import pdf.document.objects.PdfString;

/** Creates objects of the object model. */
public class ObjectFactory
{
    /** An indirect object for the value, added to the owner's object table. */
    public static ContentStream createObject(Factory owner, int number, int generation, PdfDocument value)
    {
        ContentStream object = new IndirectObject(owner, number, generation, value);
        owner.getObjectTable().add(object);
        return object;
    }

    public static PdfDictionaryBase createDictionary(Factory owner)
    {
        return new PdfDictionaryBase(owner);
    }

    public static PdfString createString(String value, PdfDocument parent)
    {
        return new PdfString(parent, value);
    }

    /** The value as a new indirect object of the store, numbered next. */
    public static ContentStream makeIndirect(PdfDocument parent, ObjectTable store, int generation, PdfDocument value)
    {
        ContentStream object = new IndirectObject(parent.getOwner(), store.nextObjectNumber(), generation, value);
        store.add(object);
        return object;
    }

    public static NameTreeItem createNameTree(ContentStream node)
    {
        return new NameTree(node);
    }
}
