/*
 * Base for loaded pictures. load refuses a disposed image, keeps the source list, then calls the
 * subclass's loadData. dispose sets the flag and drops the kept list, so any later load throws
 * IllegalStateException. Subclasses supply format, size, caching and resizing.
 */
package imaging.lib.core.internal.types;

import imaging.lib.core.internal.io.ElementList;

/**
 * A loaded picture: load keeps the source bytes and hands them to loadData.
 */
public abstract class ImageBase {
    private ElementList dataStream;
    private boolean disposed;

    public void load(ElementList source) {
        verifyNotDisposed();
        // The list is stored before loadData runs, so loadData can already reach it through
        // getDataStream.
        dataStream = source;
        loadData(source);
    }

    public void dispose() {
        disposed = true;
        // Only load checks the flag; after dispose, getDataStream returns null rather than
        // throwing.
        dataStream = null;
    }

    protected void verifyNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("The image is disposed.");
        }
    }

    protected ElementList getDataStream() {
        return dataStream;
    }

    public abstract long getFileFormat();
    public abstract boolean isCached();
    public abstract void cacheData();
    public abstract int getWidth();
    public abstract int getHeight();
    public abstract int getBitsPerPixel();
    public abstract void resize(int newWidth, int newHeight, int resizeType);
    protected abstract void loadData(ElementList source);

    /** The base options, for arguments a format does not understand. */
    public OptionsBase createOptions(Object[] args) {
        return new OptionsBase();
    }

    protected String getValidationMessage(OptionsBase options) {
        return "The options are not valid for this image.";
    }
}
