/*
 * Exposes the JavaScript, EmbeddedFiles and Dests entries of a Names dictionary as name trees.
 * Each getter builds its tree on first use and keeps it in a field, returning null while the key
 * is missing.
 */
package pdf.document.names;

import pdf.document.objects.Factory;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfDocument;
import pdf.internal.factory.ObjectFactory;

/**
 * Represents a Names dictionary.
 *
 */
public class NamesDictionaryImpl extends PdfDictionaryBase implements NamesDictionary
{
    public NamesDictionaryImpl(PdfDictionary dictionary)
    {
        super(dictionary);
    }

    public NamesDictionaryImpl(Factory factory)
    {
        super(factory);
    }

    /**
     * Returns JavaScript name tree for this PdfDocument.
     */
    private NameTreeItem javaScript;

    @Override
    public NameTreeItem getJavaScript()
    {
        if ((javaScript == null) && hasKey("JavaScript"))
        {
            PdfDocument dict = getEntry("JavaScript");
            // A direct JavaScript dictionary is first made indirect through the registrar's object
            // store; an indirect one is resolved with toObject.
            javaScript = ObjectFactory.createNameTree(
                    dict.isIndirect() ? dict.toObject() :
                            ObjectFactory.makeIndirect(this, getRegistrar().getObjectStore(), 0, dict));
        }
        return javaScript;
    }

    /**
     * Returns the embedded files name tree.
     */
    private NameTreeItem embeddedFiles;

    @Override
    public NameTreeItem getEmbeddedFiles()
    {
        if ((embeddedFiles == null) && hasKey("EmbeddedFiles"))
            embeddedFiles = ObjectFactory.createNameTree(
                    getEntry("EmbeddedFiles").toObject());
        return embeddedFiles;
    }

    /**
     * Returns the root node of the destinations name tree.
     */
    private NameTreeItem dests;

    @Override
    public NameTreeItem getDests()
    {
        // While the key is missing, each call checks for it again, so a Dests entry added later is
        // still found.
        if ((dests == null) && hasKey("Dests"))
            dests = ObjectFactory.createNameTree(
                    getEntry("Dests").toObject());
        return dests;
    }
}
