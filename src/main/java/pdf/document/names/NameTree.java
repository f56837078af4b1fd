/*
 * Concrete name tree node whose pairs sit under the "Names" key and whose every kid is wrapped
 * again as a name tree through the object factory.
 */
package pdf.document.names;

import pdf.document.objects.ContentStream;
import pdf.internal.factory.ObjectFactory;

/**
 * Represents a name tree.
 *
 */
public class NameTree extends NameTreeNode
{
    public NameTree(ContentStream stream)
    {
        super(stream);
    }

    @Override
    protected final String getNamesKey()
    {
        return "Names";
    }

    @Override
    protected final NameTreeItem createKid(
            ContentStream node)
    {
        return ObjectFactory.createNameTree(node);
    }
}
