/*
 * Writes q, saving the graphics state until a matching Q restores it.
 */
package app.pdf.core.model.canvas.builder.ops.state;

import app.pdf.core.model.canvas.builder.ops.core.OperatorOperation;

/** The q operator. */
public class SaveState extends OperatorOperation
{
    public SaveState()
    {
        super("q");
    }
}
