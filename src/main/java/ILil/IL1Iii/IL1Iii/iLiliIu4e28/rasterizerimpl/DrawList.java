/*
 * A record collection backed by a new, empty ObjectList, with no behavior of its own.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl;

import lib.core.common.runtime.system.lang.collections.generic.ObjectList;
import imaging.lib.core.internal.types.RecordCollection;

public final class DrawList extends RecordCollection {
    public DrawList() {
        super(new ObjectList<>());
    }
}
