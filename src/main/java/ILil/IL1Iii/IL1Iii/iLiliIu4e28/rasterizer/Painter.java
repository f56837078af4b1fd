/*
 * Contract for objects that draw an element list through paint.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer;

import imaging.lib.core.internal.io.ElementList;

public interface Painter {
    void paint(ElementList list);
}
