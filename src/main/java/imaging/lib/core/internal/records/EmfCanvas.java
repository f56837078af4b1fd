/*
 * Holds a loaded metafile's header record, fixed at construction and returned as is.
 */
package imaging.lib.core.internal.records;

/**
 * The loaded metafile's header.
 */
public class EmfCanvas {
    private final EmfHeader header;

    public EmfCanvas(EmfHeader header) {
        this.header = header;
    }

    public EmfHeader getHeader() {
        return header;
    }
}
