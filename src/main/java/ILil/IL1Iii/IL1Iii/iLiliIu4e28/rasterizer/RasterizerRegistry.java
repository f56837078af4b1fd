/*
 * Holds a fixed list of rasterizers, filled once in the static initializer, and picks the one that
 * accepts a given element list. findRasterizer wraps the source in a StreamContainer, probes the
 * list from its end and returns the match or null. The container is closed on every path,
 * including when a probe throws.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer;

import lib.core.common.runtime.system.lang.collections.generic.ObjectList;
import imaging.lib.core.internal.common.base.rasterizers.FallbackRasterizer;
import imaging.lib.core.internal.common.base.rasterizers.HighPriorityRasterizer;
import imaging.lib.core.internal.common.base.rasterizers.LowPriorityRasterizer;
import imaging.lib.core.internal.common.base.rasterizers.NormalPriorityRasterizer;
import imaging.lib.core.internal.common.base.rasterizers.PreferredRasterizer;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.types.StreamContainer;

public final class RasterizerRegistry {
    private static final ObjectList<Rasterizer> rasterizers = new ObjectList<Rasterizer>();

    static {
        // Registration order sets priority: PreferredRasterizer, added last, is tried first, and
        // FallbackRasterizer is tried last.
        rasterizers.addItem(new FallbackRasterizer());
        rasterizers.addItem(new LowPriorityRasterizer());
        rasterizers.addItem(new NormalPriorityRasterizer());
        rasterizers.addItem(new HighPriorityRasterizer());
        rasterizers.addItem(new PreferredRasterizer());
    }

    // Rasterizers registered later are probed first; the stream is rewound before each probe.
    public static Rasterizer findRasterizer(ElementList source) {
        StreamContainer stream = new StreamContainer(source);
        try {
            int i = -1;
            Rasterizer result;
            for (i = rasterizers.size() - 1; i >= 0; i--) {
                result = rasterizers.get(i);
                stream.rewind();

                if (result.accepts(stream)) {
                    break;
                }
            }

            // i is -1 only when the loop ends without a break, so a non-negative i points at the
            // rasterizer that accepted.
            if (i >= 0) {
                result = rasterizers.get(i);
                stream.rewind();
                return result;
            } else {
                stream.rewind();
                return null;
            }
        }
        finally {
            // This runs after the result is chosen, so the container never outlives the call and
            // callers get only the rasterizer.
            stream.close();
        }
    }
}
