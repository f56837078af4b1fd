package pdf.document.objects;

/**
 * The root of the PDF object model. The asX and toX accessors resolve an indirect object first
 * and return null when the object is not of that type.
 */
public interface PdfDocument
{
    /** The raw value: a Map for dictionaries, an ObjectList for arrays, a String, a Number... */
    Object getValue();

    /** The indirect object that holds this object, or null. */
    ContentStream getParent();

    /** The document whose object table holds this object. */
    Factory getOwner();

    ObjectTable getRegistrar();

    PdfContext getContext();

    default PdfObject resolve()
    {
        return (PdfObject) this;
    }

    default boolean isIndirect()
    {
        return this instanceof ContentStream;
    }

    default ContentStream toObject()
    {
        return isIndirect() ? (ContentStream) this : null;
    }

    default ContentStream getStream()
    {
        return toObject();
    }

    default ContentStream asReference()
    {
        return toObject();
    }

    default boolean isNumeric()
    {
        return resolve() instanceof PdfNumber;
    }

    default PdfNumber asNumber()
    {
        return isNumeric() ? (PdfNumber) resolve() : null;
    }

    default boolean isString()
    {
        return resolve() instanceof PdfString;
    }

    default PdfString asString()
    {
        return isString() ? (PdfString) resolve() : null;
    }

    default boolean isName()
    {
        return resolve() instanceof PdfName;
    }

    default PdfName asName()
    {
        return isName() ? (PdfName) resolve() : null;
    }

    default PdfArray toArray()
    {
        return resolve() instanceof PdfArray ? (PdfArray) resolve() : null;
    }

    default Dictionary asDictionary()
    {
        return resolve() instanceof Dictionary ? (Dictionary) resolve() : null;
    }

    default PdfDictionary toDictionary()
    {
        return asDictionary();
    }

    default boolean hasContentArray()
    {
        return resolve() instanceof PdfArray;
    }

    default boolean hasContentStream()
    {
        return resolve() instanceof PdfStream;
    }

    default PdfStream getContentStream()
    {
        return hasContentStream() ? (PdfStream) resolve() : null;
    }
}
