/*
 * Writes "/Name CS", the same output as StrokeColorSpace.
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The CS operator. */
public class StrokeSpecialColorSpace extends ColorSpaceOperation
{
    public StrokeSpecialColorSpace(String name)
    {
        super(name, "CS");
    }
}
