/*
 * Writes the components then SCN, e.g. {0, 0, 1} gives "0 0 1 SCN".
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The SCN operator. */
public class StrokeColor extends ColorOperation
{
    public StrokeColor(double[] components)
    {
        super(components, "SCN");
    }
}
