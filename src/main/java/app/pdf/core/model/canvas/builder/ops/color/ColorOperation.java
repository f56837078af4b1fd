package app.pdf.core.model.canvas.builder.ops.color;

import app.pdf.core.model.canvas.builder.ops.core.Operation;
import app.pdf.core.model.io.content.ContentWriter;

/** Sets a colour by its components: "c1 ... cn scn" (scn and SCN serve every colour space). */
public abstract class ColorOperation extends Operation
{
    private final double[] components;
    private final String operator;

    protected ColorOperation(double[] components, String operator)
    {
        this.components = components;
        this.operator = operator;
    }

    @Override
    public void write(ContentWriter writer)
    {
        for (double component : components)
            writer.writeNumber(component);
        writer.writeOperator(operator);
    }
}
