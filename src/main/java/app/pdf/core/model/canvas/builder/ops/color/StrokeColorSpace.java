/*
 * Writes "/Name CS", setting the stroke colour space by name.
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The CS operator. */
public class StrokeColorSpace extends ColorSpaceOperation
{
    public StrokeColorSpace(String name)
    {
        super(name, "CS");
    }
}
