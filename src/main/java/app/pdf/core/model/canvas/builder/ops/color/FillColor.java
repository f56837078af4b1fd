/*
 * Writes the components then scn, e.g. {1, 0.5} gives "1 0.5 scn".
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The scn operator. */
public class FillColor extends ColorOperation
{
    public FillColor(double[] components)
    {
        super(components, "scn");
    }
}
