package imaging.lib.core.internal.options;

import imaging.lib.core.internal.types.SizeF;

/**
 * Page size is the output size in pixels (empty: the picture's own size); type and mode are kept as given.
 */
public class VectorRasterizationOptions extends ImageOptions {
    private SizeF pageSize = new SizeF();
    private int type;
    private int mode;

    public SizeF getPageSize() {
        return pageSize;
    }
    public void setPageSize(SizeF pageSize) {
        this.pageSize = pageSize;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getMode() {
        return mode;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
}
