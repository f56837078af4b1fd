package app.pdf.core.model.canvas.builder.ops.shape;

import app.pdf.core.model.canvas.builder.ops.core.Operation;
import app.pdf.core.model.io.content.ContentWriter;

/** A rectangle given by two corners, written as "x y width height re". */
public class RectangleOperation extends Operation
{
    private final double llx, lly, urx, ury;

    public RectangleOperation(double llx, double lly, double urx, double ury)
    {
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
    }

    @Override
    public void write(ContentWriter writer)
    {
        writer.writeNumber(llx).writeNumber(lly).writeNumber(urx - llx).writeNumber(ury - lly).writeOperator("re");
    }
}
