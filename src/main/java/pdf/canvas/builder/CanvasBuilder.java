package pdf.canvas.builder;

import pdf.document.objects.PdfDocument;

public interface CanvasBuilder
{
    /**
     * Returns the document associated to the canvas is drawing.
     * @return The PDF document associated to this canvas
     */
    PdfDocument getDocument();

    /**
     * Writes the queued operations into the page content and returns this builder.
     */
    CanvasBuilder build();

    CanvasProvider getProvider();
    
    PaintBuilder getColor();
    
    PathBuilder getPath();
    
    Resources getResources();
}
