package app.pdf.core.model.canvas.builder.ops.path;

import app.pdf.core.model.canvas.builder.ops.core.OperatorOperation;

/** The f operator. */
public class FillPath extends OperatorOperation
{
    public FillPath()
    {
        super("f");
    }
}
