package pdf.document.names;

/** A role of a name tree node. */
public interface NameTreeReader
{
}
