/*
 * Reports a count; CanvasBuilderImpl returns its number of queued operations.
 */
package pdf.canvas.builder;

public interface Sized
{
    int size();
}
