/*
 * A rasterizer that turns down every stream: accepts always answers false, so a caller that checks
 * accepts first never reaches createPainter, which throws UnsupportedOperationException if called
 * anyway.
 */
package imaging.lib.core.internal.common.base.rasterizers;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Painter;
import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer.Rasterizer;
import imaging.lib.core.internal.types.LoadOptions;
import imaging.lib.core.internal.types.StreamContainer;

/**
 * No format of this tier exists yet: it accepts nothing.
 */
public class LowPriorityRasterizer implements Rasterizer {
    @Override
    public boolean accepts(StreamContainer container) {
        // The container is not read, so its cursor stays where it was.
        return false;
    }

    @Override
    public Painter createPainter(StreamContainer container, LoadOptions options) {
        throw new UnsupportedOperationException("LowPriorityRasterizer accepts no format");
    }
}
