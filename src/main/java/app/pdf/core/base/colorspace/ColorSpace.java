package app.pdf.core.base.colorspace;

/** A colour space: its type (one of the bits 1 to 2048) and its name, such as DeviceRGB. */
public class ColorSpace
{
    private final int type;
    private final String name;

    public ColorSpace(int type, String name)
    {
        this.type = type;
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public String getValue()
    {
        return name;
    }
}
