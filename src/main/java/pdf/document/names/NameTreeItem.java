package pdf.document.names;

import app.pdf.core.metadata.names.NameNode;

/** A name tree node: its kids (null for a leaf) and its name/value pairs. */
public interface NameTreeItem extends NameNode
{
    @Override
    NameTreeItem[] getKids();

    @Override
    NamePair[] getNames();
}
