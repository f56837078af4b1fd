/*
 * Wraps a value as a numbered object with a generation and sets the value's parent to this object,
 * so objects nested in the value can tell which numbered object holds them.
 */
package pdf.document.objects;

/** A numbered object; written as "n g R" wherever it is referenced. */
public class IndirectObject extends PdfObjectBase implements ContentStream
{
    private final int number;
    private final int generation;
    private final PdfObject object;

    public IndirectObject(Factory owner, int number, int generation, PdfDocument object)
    {
        super(owner);
        this.number = number;
        this.generation = generation;
        // The value is cast to PdfObject, so a PdfDocument that is not one fails here with
        // ClassCastException; a PdfObjectBase value then takes this object as its parent through
        // setParent.
        this.object = (PdfObject) object;
        if (object instanceof PdfObjectBase)
            ((PdfObjectBase) object).setParent(this);
    }

    @Override
    public int getObjectNumber()
    {
        return number;
    }

    @Override
    public int getGeneration()
    {
        return generation;
    }

    @Override
    public PdfObject getObject()
    {
        return object;
    }

    @Override
    public PdfObject resolve()
    {
        return object;
    }

    @Override
    public Object getValue()
    {
        return object == null ? null : object.getValue();
    }

    /**
     * Null because an indirect object is itself the outer container; PdfObjectBase.setParent
     * checks isIndirect first and takes such an object directly.
     */
    @Override
    public ContentStream getParent()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return number + " " + generation + " R";
    }
}
