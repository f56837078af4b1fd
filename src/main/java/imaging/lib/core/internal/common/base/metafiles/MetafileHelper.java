package imaging.lib.core.internal.common.base.metafiles;

import imaging.lib.core.internal.records.EmfHeader;
import imaging.lib.core.internal.types.Rectangle;
import imaging.lib.core.internal.types.SizeF;

public final class MetafileHelper {
    private MetafileHelper() {
    }

    /** The picture's frame size in device pixels, from the header bounds. */
    public static SizeF getFrameSize(EmfHeader header) {
        return new SizeF(header.getBounds().getWidth(), header.getBounds().getHeight());
    }

    /** Gives the bounds the clip's size; the origin moves to the clip's only when moveOrigin is set. */
    public static void updateBounds(EmfHeader header, Rectangle clip, boolean moveOrigin) {
        Rectangle bounds = header.getBounds();
        header.setBounds(new Rectangle(moveOrigin ? clip.getLeft() : bounds.getLeft(),
                moveOrigin ? clip.getTop() : bounds.getTop(), clip.getWidth(), clip.getHeight()));
    }
}
