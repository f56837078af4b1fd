/*
 * Describes the document that owns the objects: its context, parsed structure, catalog and
 * trailers, with defaults that reach the object table and options through the structure.
 */
package pdf.document.objects;

import engine.core.internal.pdf.model.Catalog;
import engine.core.internal.platform.parsing.Options;
import engine.core.internal.platform.parsing.Structure;

/** The owner of a document's objects. */
public interface Factory
{
    Context getContext();

    Structure getStructure();

    Catalog getCatalog();

    Factory asBase();

    Dictionary getOriginalTrailer();

    String getComment();

    Dictionary getTrailer();

    /**
     * The object table and options defaults both need getStructure to return a non-null structure.
     */
    default ObjectTable getObjectTable()
    {
        return getStructure().getObjectTable();
    }

    default ObjectTable getRegistrar()
    {
        return getObjectTable();
    }

    default Options getOptions()
    {
        return getStructure().getOptions();
    }

    /** The trailer's /Encrypt dictionary, or null. */
    default PdfDictionary getEncryptDictionary()
    {
        // Uses lookup rather than get, so an /Encrypt entry stored as an indirect reference still
        // yields its dictionary; a value that is not a dictionary gives null from asDictionary.
        PdfObject encrypt = getTrailer().lookup("Encrypt");
        return encrypt == null ? null : encrypt.asDictionary();
    }

    /** The password the document was opened with. */
    default String getPassword()
    {
        return "";
    }
}
