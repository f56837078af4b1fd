/*
 * Contract for rasterizers: accepts tests a stream container, and createPainter builds a Painter
 * from it with load options.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer;

import imaging.lib.core.internal.types.LoadOptions;
import imaging.lib.core.internal.types.StreamContainer;

public interface Rasterizer {
    boolean accepts(StreamContainer container);
    Painter createPainter(StreamContainer container, LoadOptions options);
}
