/*
 * A standalone Factory that owns its own context, structure and trailer, each created with the
 * instance. It has no catalog and an empty comment. The original trailer and the current trailer
 * are the same dictionary, so a change to one shows in the other.
 */
package app.pdf.core.model.objects;

import engine.core.internal.pdf.model.Catalog;
import engine.core.internal.platform.parsing.Structure;
import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfContext;
import pdf.document.objects.PdfDictionaryBase;

/** An owner for objects that belong to no document. */
public class DefaultFactory implements Factory
{
    private final Context context = new PdfContext();
    private final Structure structure = new Structure();
    /**
     * The factory passes itself as the trailer's owner while its fields are being initialized.
     */
    private final Dictionary trailer = new PdfDictionaryBase(this);

    @Override
    public Context getContext()
    {
        return context;
    }

    @Override
    public Structure getStructure()
    {
        return structure;
    }

    @Override
    public Catalog getCatalog()
    {
        // No catalog exists here, so callers must handle null.
        return null;
    }

    @Override
    public Factory asBase()
    {
        return this;
    }

    @Override
    public Dictionary getOriginalTrailer()
    {
        return trailer;
    }

    @Override
    public String getComment()
    {
        return "";
    }

    @Override
    public Dictionary getTrailer()
    {
        return trailer;
    }
}
