package app.pdf.core.base.color;

/** A colour: the type of its colour space (one of the bits 1 to 2048) and its components. */
public class Color
{
    private final int type;
    private final double[] components;

    public Color(int type, double... components)
    {
        this.type = type;
        this.components = components.clone();
    }

    public int getType()
    {
        return type;
    }

    public double[] getValue()
    {
        return components.clone();
    }
}
