/*
 * Base for colour-space operations. It writes the name operand and then the operator, e.g.
 * DeviceRGB with cs gives "/DeviceRGB cs" on its own line.
 */
package app.pdf.core.model.canvas.builder.ops.color;

import app.pdf.core.model.canvas.builder.ops.core.Operation;
import app.pdf.core.model.io.content.ContentWriter;

/** Sets a colour space by name: "/Name cs" or "/Name CS". */
public abstract class ColorSpaceOperation extends Operation
{
    private final String name;
    private final String operator;

    protected ColorSpaceOperation(String name, String operator)
    {
        this.name = name;
        this.operator = operator;
    }

    @Override
    public void write(ContentWriter writer)
    {
        writer.writeName(name).writeOperator(operator);
    }
}
