package pdf.document.objects;

/** Holds an object's owner and the indirect object that contains it. */
public abstract class PdfObjectBase implements PdfObject
{
    private Factory owner;
    private ContentStream parent;

    protected PdfObjectBase(Factory owner)
    {
        this.owner = owner;
    }

    /** The owner is taken from the parent; the parent's indirect object becomes this one's. */
    protected PdfObjectBase(PdfDocument parent)
    {
        if (parent != null)
        {
            this.owner = parent.getOwner();
            setParent(parent);
        }
    }

    public void setParent(PdfDocument parent)
    {
        this.parent = parent == null ? null : parent.isIndirect() ? parent.toObject() : parent.getParent();
    }

    @Override
    public ContentStream getParent()
    {
        return parent;
    }

    @Override
    public Factory getOwner()
    {
        return owner;
    }

    @Override
    public ObjectTable getRegistrar()
    {
        return owner == null ? null : owner.getObjectTable();
    }

    @Override
    public PdfContext getContext()
    {
        return owner == null ? null : (PdfContext) owner.getContext();
    }
}
