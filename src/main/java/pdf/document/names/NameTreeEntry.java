package pdf.document.names;

import pdf.document.objects.ContentStream;
import pdf.document.objects.PdfContext;
import pdf.internal.system.core.collections.Range;

/**
 * Represents a name tree node.
 *
 */
public interface NameTreeEntry extends NameTreeReader, NameTreeWriter, ContentStream
{
    /**
     * @return true if node has children.
     */
    boolean hasKids();

    /**
     * Returns kids name tree nodes.
     *
     * @return the array of kid name tree entries.
     */
    NameTreeEntry[] getKids();

    /**
     * Gets the PdfContext instance.
     *
     * @return the PdfContext instance for this object.
     */
    @Override
    PdfContext getContext();

    /**
     * Returns node limits.
     *
     * @return the limits of this node.
     */
    Range getLimits();

    /**
     * Gets parent node.
     */
    NameTreeEntry getParent();
}
