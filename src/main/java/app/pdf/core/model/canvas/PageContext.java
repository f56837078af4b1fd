/*
 * Pairs a document's Factory with one page so that a canvas can reach both. Every Factory method
 * forwards to the document, and only getPage belongs to this class. The page stream is wrapped in
 * a Page once, at construction, using its dictionary.
 */
package app.pdf.core.model.canvas;

import engine.core.internal.pdf.model.Catalog;
import engine.core.internal.platform.parsing.Structure;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;

/** A page of a document to draw on. */
public class PageContext implements CanvasContext
{
    private final Factory document;
    private final Page page;

    public PageContext(Factory document, ContentStream page)
    {
        this.document = document;
        this.page = new Page(page.toDictionary());
    }

    @Override
    public Page getPage()
    {
        return page;
    }

    @Override
    public Context getContext()
    {
        return document.getContext();
    }

    @Override
    public Structure getStructure()
    {
        return document.getStructure();
    }

    @Override
    public Catalog getCatalog()
    {
        return document.getCatalog();
    }

    /**
     * Returns the document rather than this context, so callers reach the underlying owner.
     */
    @Override
    public Factory asBase()
    {
        return document;
    }

    @Override
    public Dictionary getOriginalTrailer()
    {
        return document.getOriginalTrailer();
    }

    @Override
    public String getComment()
    {
        return document.getComment();
    }

    @Override
    public Dictionary getTrailer()
    {
        return document.getTrailer();
    }
}
