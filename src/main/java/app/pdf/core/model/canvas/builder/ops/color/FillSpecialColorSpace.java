/*
 * Writes "/Name cs", the same output as FillColorSpace.
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The cs operator. */
public class FillSpecialColorSpace extends ColorSpaceOperation
{
    public FillSpecialColorSpace(String name)
    {
        super(name, "cs");
    }
}
