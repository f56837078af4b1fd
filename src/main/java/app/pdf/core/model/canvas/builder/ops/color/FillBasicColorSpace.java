/*
 * Writes "/Name cs", setting the fill colour space by name.
 */
package app.pdf.core.model.canvas.builder.ops.color;

/** The cs operator. */
public class FillBasicColorSpace extends ColorSpaceOperation
{
    public FillBasicColorSpace(String name)
    {
        super(name, "cs");
    }
}
