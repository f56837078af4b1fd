/*
 * Exposes only build, which writes queued drawing operations to the canvas.
 */
package pdf.canvas.builder;

public interface CanvasProvider
{
    CanvasBuilder build();
}
