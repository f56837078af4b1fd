/*
 * Rasterizes metafile data. loadData reads the source through a MetafileReader, cacheData runs a
 * MetafileProcessor over the data stream once to fill the inherited draw list, and render passes
 * the data stream and EmfRasterizationOptions to a result factory. Width and height come from the
 * frame size of the canvas header. resize updates the header bounds, forces processing, then
 * scales the drawing by inserting world-transform records into the draw list. cacheData and
 * setDrawList share the cached flag, so storing a list through the setter also skips processing.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl;

import app.core.core.css.app.core.core.InvalidValueException;
import lib.core.common.runtime.system.lang.NotSupportedException;
import imaging.lib.core.internal.common.base.factories.RasterizationResultFactory;
import imaging.lib.core.internal.common.base.metafiles.MetafileHelper;
import imaging.lib.core.internal.common.base.processing.MetafileProcessor;
import imaging.lib.core.internal.common.base.processing.MetafileReader;
import imaging.lib.core.internal.common.base.rendering.RasterizationResult;
import imaging.lib.core.internal.common.base.runtime.Operators;
import lib.core.common.runtime.system.text.Convert;
import imaging.lib.core.internal.io.ElementList;
import imaging.lib.core.internal.options.EmfRasterizationOptions;
import imaging.lib.core.internal.options.ImageOptions;
import imaging.lib.core.internal.options.VectorRasterizationOptions;
import imaging.lib.core.internal.records.EmfCanvas;
import imaging.lib.core.internal.records.EmfModifyWorldTransform;
import imaging.lib.core.internal.records.EmfRecord;
import imaging.lib.core.internal.types.Matrix;
import imaging.lib.core.internal.types.OptionsBase;
import imaging.lib.core.internal.types.RecordCollection;
import imaging.lib.core.internal.types.Rectangle;
import imaging.lib.core.internal.types.SizeF;
import imaging.lib.core.internal.types.StreamContainer;

/**
 * Metafile rasterizer; records are processed lazily and at most once, tracked by cached.
 */
public final class EmfRasterizer extends BaseRasterizer {
    private EmfCanvas canvas;
    /**
     * False until processing finishes or a draw list is set; isCached reports it.
     */
    private boolean cached;

    public EmfRasterizer() {
        cached = false;
    }

    public final EmfCanvas getCanvas() {
        return canvas;
    }
    public final void setCanvas(EmfCanvas canvas) {
        this.canvas = canvas;
    }
    @Override
    public final long getFileFormat() {
        return 4096L;
    }
    @Override
    public final boolean isCached() {
        return cached;
    }

    @Override
    public final void resize(int newWidth, int newHeight, int resizeType) {
        // The old frame size is read before the header bounds change, so the scale factors compare
        // the new size with the size before resizing.
        int width = getWidth();
        int height = getHeight();
        Rectangle renderClip = new Rectangle(0, 0, newWidth, newHeight);
        verifyNotDisposed();

        MetafileHelper.updateBounds(canvas.getHeader(), renderClip, false);
        // Processing must run before the draw list is read, because it produces the records.
        cacheData();

        RecordCollection drawList = super.getDrawList();
        int recordCount = drawList.size();
        // With one record or none, the list is left unchanged.
        if (recordCount > 1) {
            double scaleX = ((double) newWidth) / ((double) width);
            double scaleY = ((double) newHeight) / ((double) height);

            Rectangle bounds = canvas.getHeader().getBounds();
            // The offsets keep the left-top corner of the bounds in place. For example, width 200
            // resized to 100 gives scaleX 0.5, and left 40 gives an offsetX of 40 - 20 = 20.
            int offsetX = bounds.getLeft() - Operators.castToInt32(bounds.getLeft() * scaleX);
            int offsetY = bounds.getTop() - Operators.castToInt32(bounds.getTop() * scaleY);

            // Scaling transform, inserted at index 1 and after every record of type 35
            EmfModifyWorldTransform transformRecord = new EmfModifyWorldTransform();
            // One instance of this record is inserted at every position, so a later change to it
            // shows at all of them.
            transformRecord.setType(36);
            transformRecord.setMode(2);
            transformRecord.setTransform(new Matrix((float) scaleX, 0.0f, 0.0f, (float) scaleY, offsetX, offsetY));
            // The loop bound is the count taken before any insertion, and each insertion shifts
            // later records up by one.
            for (int index = 0; index < recordCount; index++) {
                EmfRecord record = (EmfRecord) drawList.get(index);
                if (record.getType() == 35) {
                    drawList.insertItem(index + 1, transformRecord);
                }
            }
            // A final copy goes at index 1, just after the first record.
            drawList.insertItem(1, transformRecord);
        }
    }

    @Override
    protected final void loadData(ElementList source) {
        // The reader fills this object from the wrapped source, and the stream is disposed even if
        // reading throws.
        StreamContainer stream = new StreamContainer(source);
        try {
            new MetafileReader(stream).read(this);
        } finally {
            stream.dispose();
        }
    }

    @Override
    public final DrawList getDrawList() {
        return super.getDrawList();
    }
    @Override
    public final void setDrawList(DrawList drawList) {
        // Storing a list counts as processed, so cacheData will not run the processor afterwards.
        this.cached = true;
        super.setDrawList(drawList);
    }
    @Override
    public final int getHeight() {
        // Integer.MIN_VALUE marks that no canvas or header is loaded; otherwise the header's frame
        // height is converted to int.
        if (canvas == null || canvas.getHeader() == null) {
            return Integer.MIN_VALUE;
        }

        return Operators.toInt32(MetafileHelper.getFrameSize(canvas.getHeader()).getHeight());
    }
    @Override
    public final int getWidth() {
        if (canvas == null || canvas.getHeader() == null) {
            return Integer.MIN_VALUE;
        }

        return Operators.toInt32(MetafileHelper.getFrameSize(canvas.getHeader()).getWidth());
    }
    @Override
    public final void cacheData() {
        verifyNotDisposed();
        // cached is set only after process returns, so a failed pass is retried on the next
        // call.
        if (!cached) {
            new MetafileProcessor(getDataStream()).process(this);
            cached = true;
        }
    }
    @Override
    public final int getBitsPerPixel() {
        // Bits per pixel is not supported here; every call throws.
        throw new NotSupportedException();
    }
    @Override
    public final RasterizationResult render(ImageOptions imageOptions) {
        // Options that cannot be cast to EmfRasterizationOptions are rejected with
        // InvalidValueException.
        EmfRasterizationOptions options = Operators.safeCast(imageOptions, EmfRasterizationOptions.class);
        if (options == null) {
            throw new InvalidValueException("Options is not EmfRasterizationOptions");
        }
        return RasterizationResultFactory.create(this, getDataStream(), 0, options);
    }

    @Override
    public final OptionsBase createOptions(Object[] args) {
        // Only a three-element array of page size, type and mode builds EmfRasterizationOptions.
        // Any other length, or a failed cast or conversion of any element, falls back to the base
        // implementation.
        if (args.length != 3) {
            return super.createOptions(args);
        }

        SizeF pageSize = new SizeF();

        try {
            Operators.cast(args[0], SizeF.class).cloneTo(pageSize);
        }
        catch (RuntimeException e) {
            return super.createOptions(args);
        }

        int type;
        try {
            type = Convert.toInt32(args[1]);
        } catch (RuntimeException e) {
            return super.createOptions(args);
        }

        int mode;
        try {
            mode = Convert.toInt32(args[2]);
        } catch (RuntimeException e) {
            return super.createOptions(args);
        }

        VectorRasterizationOptions options = new EmfRasterizationOptions();
        options.setPageSize(pageSize);
        options.setType(type);
        options.setMode(mode);
        return options;
    }
}
