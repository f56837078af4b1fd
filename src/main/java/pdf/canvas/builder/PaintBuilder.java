/*
 * Queues fill and stroke color and color-space changes; setters chain, and done returns the canvas
 * builder.
 */
package pdf.canvas.builder;

import app.pdf.core.base.color.Color;
import app.pdf.core.base.colorspace.ColorSpace;

public interface PaintBuilder
{
    PaintBuilder setFillColorSpace(ColorSpace color);

    PaintBuilder setFillColor(Color color);

    CanvasBuilder done();

    PaintBuilder setStrokeColor(Color color);

    PaintBuilder setStrokeColorSpace(ColorSpace color);
    
}
