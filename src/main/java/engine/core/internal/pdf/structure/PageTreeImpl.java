/*
 * Keeps the /Pages indirect object and edits its /Kids array in place. addPages appends new page
 * objects and then resets /Count to the array's length, while getPage reads the kid at an index.
 * Every page hangs directly under this one node, with no intermediate levels.
 */
package engine.core.internal.pdf.structure;

import pdf.document.objects.ContentStream;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfDocument;
import pdf.document.objects.PdfName;
import pdf.document.objects.PdfNumber;
import pdf.internal.factory.ObjectFactory;

/** A flat page tree: the /Pages node holds every page in its /Kids. */
public class PageTreeImpl implements PageTree
{
    private final ContentStream node;

    /** The /Pages node, given as its indirect object or as its dictionary. */
    public PageTreeImpl(PdfDocument pages)
    {
        // A direct dictionary is traced up through getParent to the object that holds it, so that
        // node refers to the indirect object either way.
        this.node = pages.isIndirect() ? pages.toObject() : pages.getParent();
    }

    @Override
    public void addPages(int count)
    {
        PdfDictionary pages = node.toDictionary();
        PdfArray kids = pages.lookup("Kids").toArray();
        Factory owner = node.getOwner();
        for (int i = 0; i < count; i++)
        {
            PdfDictionaryBase page = new PdfDictionaryBase(owner);
            page.put("Type", new PdfName("Page"));
            page.put("Parent", node);
            // 612 by 792 points is 8.5 by 11 inches at 72 points per inch.
            page.put("MediaBox", new PdfArray(page, new PdfDocument[] { new PdfNumber(0), new PdfNumber(0),
                    new PdfNumber(612), new PdfNumber(792) }));
            page.put("Resources", new PdfDictionaryBase(owner));
            // Each page gets the next object number from the owner's table with generation 0 and
            // goes into /Kids as that object; a count of 0 or less adds nothing.
            kids.add(ObjectFactory.createObject(owner, owner.getObjectTable().nextObjectNumber(), 0, page));
        }
        // Count comes from the array length rather than from count, so pages already present are
        // included: 3 pages plus addPages(2) gives /Count 5.
        pages.put("Count", new PdfNumber(kids.getCount()));
    }

    @Override
    public ContentStream getPage(int index)
    {
        // Reads through the current dictionary on every call, so pages added since construction
        // can be reached.
        return node.toDictionary().lookup("Kids").toArray().get(index).toObject();
    }
}
