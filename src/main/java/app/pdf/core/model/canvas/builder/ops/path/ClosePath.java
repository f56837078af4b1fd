/*
 * Writes the h operator alone on a line, closing the current subpath.
 */
package app.pdf.core.model.canvas.builder.ops.path;

import app.pdf.core.model.canvas.builder.ops.core.OperatorOperation;

/** The h operator. */
public class ClosePath extends OperatorOperation
{
    public ClosePath()
    {
        super("h");
    }
}
