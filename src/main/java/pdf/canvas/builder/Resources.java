/*
 * Wraps a page's resources dictionary; getDictionary returns that same object, so changes made
 * through it reach the wrapped dictionary.
 */
package pdf.canvas.builder;

import pdf.document.objects.PdfDictionary;

/** The resources dictionary of a page. */
public class Resources
{
    private final PdfDictionary dictionary;

    public Resources(PdfDictionary dictionary)
    {
        this.dictionary = dictionary;
    }

    public PdfDictionary getDictionary()
    {
        return dictionary;
    }
}
