package app.pdf.core.metadata.names;

/** A node of a name tree: kids for inner nodes (null for leaves), name/value pairs for leaves. */
public interface NameNode
{
    NameNode[] getKids();

    NameEntry[] getNames();
}
