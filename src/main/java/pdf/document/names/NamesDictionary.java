package pdf.document.names;

import pdf.document.objects.PdfContext;
import pdf.document.objects.PdfDictionary;

/**
 * Represents a Names dictionary.
 *
 */
public interface NamesDictionary extends PdfDictionary
{
    /**
     * Returns JavaScript name tree for this PdfDocument.
     *
     * @return NameTreeItem instance with information about JavaScript at the
     * Names dictionary.
     */
    NameTreeItem getJavaScript();

    /**
     * Returns the embedded files name tree.
     *
     * @return NameTreeItem instance with information about EmbeddedFiles at the
     * Names dictionary.
     */
    NameTreeItem getEmbeddedFiles();

    /**
     * Narrows the inherited context type to PdfContext.
     */
    @Override
    PdfContext getContext();

    /**
     * Returns the root node of the destinations name tree.
     *
     * @return NameTreeItem instance with information about Destinations
     * in the Names dictionary. If there is no Destinations element the
     * following method returns NULL.
     */
    NameTreeItem getDests();
}
