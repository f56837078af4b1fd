package engine.core.internal.pdf.structure;

import pdf.document.objects.ContentStream;

/** The tree of a document's pages. */
public interface PageTree
{
    /** Appends empty US Letter pages. */
    void addPages(int count);

    /** The page dictionary at the index. */
    ContentStream getPage(int index);
}
