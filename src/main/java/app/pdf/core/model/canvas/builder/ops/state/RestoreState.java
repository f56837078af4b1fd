/*
 * Writes Q, restoring the graphics state saved by the matching q.
 */
package app.pdf.core.model.canvas.builder.ops.state;

import app.pdf.core.model.canvas.builder.ops.core.OperatorOperation;

/** The Q operator. */
public class RestoreState extends OperatorOperation
{
    public RestoreState()
    {
        super("Q");
    }
}
