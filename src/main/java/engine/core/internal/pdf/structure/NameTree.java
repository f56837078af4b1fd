package engine.core.internal.pdf.structure;

import engine.core.internal.pdf.model.Catalog;
import pdf.document.objects.ContentStream;

/** The document root as the structure names it. */
public class NameTree extends Catalog
{
    public NameTree(ContentStream root)
    {
        super(root);
    }
}
