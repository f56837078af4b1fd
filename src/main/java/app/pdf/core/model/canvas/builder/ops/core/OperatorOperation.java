/*
 * Base for operations without operands. write emits just the operator and a newline, e.g. "q" for
 * SaveState. Subclasses only pass their operator string to the constructor.
 */
package app.pdf.core.model.canvas.builder.ops.core;

import app.pdf.core.model.io.content.ContentWriter;

/** An operation with no operands. */
public abstract class OperatorOperation extends Operation
{
    private final String operator;

    protected OperatorOperation(String operator)
    {
        this.operator = operator;
    }

    @Override
    public void write(ContentWriter writer)
    {
        writer.writeOperator(operator);
    }
}
