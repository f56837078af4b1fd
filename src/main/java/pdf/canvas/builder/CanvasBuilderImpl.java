/*
 * Collects drawing operations for a page and serializes them into the page's content stream. The
 * constructor makes sure the page has a content object, creating an empty one if needed, and takes
 * the page's contents and resources. Path and color calls append Operation objects to one shared
 * list and return the same instance, so the PaintBuilder, PathBuilder and CanvasProvider views all
 * feed that list. build brackets the list in a save/restore pair and writes each operation through
 * a ContentWriter. It then compresses the bytes, stores them in the content stream or in the last
 * stream of a content array, and clears the list.
 */
package pdf.canvas.builder;

import app.pdf.core.base.color.Color;
import app.pdf.core.base.colorspace.ColorSpace;
import app.pdf.core.base.common.util.BuilderException;
import app.pdf.core.base.common.util.NotSupportedException;
import pdf.internal.system.core.collections.ObjectList;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import app.pdf.core.base.factory.PdfFactory;
import app.pdf.core.base.filter.Filter;
import app.pdf.core.base.filter.Filters;
import app.pdf.core.compress.Compressor;
import app.pdf.core.model.canvas.CanvasContext;
import app.pdf.core.model.canvas.builder.ops.color.FillBasicColorSpace;
import app.pdf.core.model.canvas.builder.ops.color.FillColor;
import app.pdf.core.model.canvas.builder.ops.color.FillColorSpace;
import app.pdf.core.model.canvas.builder.ops.color.FillSpecialColorSpace;
import app.pdf.core.model.canvas.builder.ops.color.StrokeBasicColorSpace;
import app.pdf.core.model.canvas.builder.ops.color.StrokeColor;
import app.pdf.core.model.canvas.builder.ops.color.StrokeColorSpace;
import app.pdf.core.model.canvas.builder.ops.color.StrokeSpecialColorSpace;
import app.pdf.core.model.canvas.builder.ops.core.Operation;
import app.pdf.core.model.canvas.builder.ops.path.ClosePath;
import app.pdf.core.model.canvas.builder.ops.shape.RectangleOperation;
import app.pdf.core.model.canvas.builder.ops.state.RestoreState;
import app.pdf.core.model.canvas.builder.ops.state.SaveState;
import app.pdf.core.model.io.content.ContentWriter;
import pdf.document.objects.ContentStream;
import app.pdf.core.model.objects.DefaultFactory;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDocument;
import pdf.document.objects.PdfStream;
import pdf.document.objects.StreamContent;

import java.util.Iterator;

public final class CanvasBuilderImpl implements PaintBuilder, CanvasBuilder, Sized, PathBuilder, CanvasProvider
{
    private static Factory FACTORY = new DefaultFactory();

    private PdfDocument document;

    /**
     * colored gates every color and color-space setter through checkColored; build resets dirty to
     * false.
     */
    private boolean colored = true, dirty;

    /**
     * Pending operations in drawing order; build consumes and then clears them.
     */
    private ObjectList operations = new ObjectList();

    private int savedIndex = -1;

    private Resources resources;

    public CanvasBuilderImpl(CanvasContext ctx)
    {
        // A page without contents gets a fresh, empty stream, numbered with the object table's
        // next number and generation 0, so build always has a target to overwrite.
        if (ctx.getPage().getContents() == null)
        {        
            PdfStream cnt = PdfFactory.createStream(ctx, PdfFactory.createStreamData(Filters.getFilter(2), PdfFactory.createDictionary(ctx), new byte[0]));
            ContentStream strm = PdfFactory.createContentStream( ctx, ctx.getObjectTable().nextNumber(), 0, cnt);
            ctx.getPage().setContents(strm);
        }

        // Stores whatever the page returns for contents and resources; build writes into this
        // document.
        this.setDocument( ctx.getPage().getContents() );
        this.setResources( ctx.getPage().getResources() );
    }

    private void checkColored()
    {
        // Runs before the type check in each color setter, so an uncolored builder fails even for
        // an unsupported type.
        if (!colored)
        {
            throw new BuilderException("Can't set color or color space since builder is uncolored");
        }
    }

    @Override
    public final PathBuilder rectangle(double llx, double lly, double urx, double ury)
    {
        // The four values are stored as given; the corners are not reordered or normalized here.
        getOperations().add(new RectangleOperation(llx, lly, urx, ury));

        return this;
    }

    @Override
    public final PdfDocument getDocument()
    {
        return document;
    }

    @Override
    public final int size()
    {
        return getOperations().size();
    }

    @Override
    public final CanvasBuilder build()
    {
        // Wrap the operations in a save/restore state pair unless they already are
        if (operations.size() > 0 && !(operations.get(0) instanceof SaveState && operations.get(operations.size() - 1) instanceof RestoreState))
        {
            // Example: [rectangle, closePath] becomes [SaveState, rectangle, closePath,
            // RestoreState]. A list that already starts with SaveState and ends with RestoreState,
            // such as one left by a failed earlier build, is not wrapped again, and an empty list
            // stays empty.
            operations.insert(0, new SaveState());
            operations.add(new RestoreState());         
        }

        ByteBuffer out = new ByteBuffer();

        ContentWriter content = PdfFactory.createWriter(out);

        // The writer is disposed even if an operation's write throws. The exception then skips
        // storing and clearing, so the operations stay queued.
        try
        {
            content.start(0L, 2);
            
            Iterator iterator = getOperations().iterator();

            while (iterator.hasNext())
            {
                ((Operation) iterator.next()).write(content);
            }
        }
        
        finally
        {
            content.dispose();
        }

        // The filter recorded on the stream and the compressor are both chosen with code 2, so the
        // two must be kept in step.
        Filter filter = Filters.getFilter(2);
        out.seek(0L, 0);
        byte[] buf = Compressor.getInstance(2).compress(out.getBuffer());

        // With a content array, only the last stream's data is replaced and earlier streams keep
        // theirs. New bytes replace rather than append, and the existing decode parameters are
        // kept.
        if (getDocument().hasContentArray())
        {
            PdfArray contents = getDocument().toArray();

            PdfStream cnt = (PdfStream) contents.get( contents.getCount() - 1).asReference().getObject();

            cnt.getContent().setData(filter, cnt.getContent().getDecodeParams(), new ByteBuffer(buf));
        }

        else if (getDocument().hasContentStream())
        {
            // A single content stream has its data replaced the same way, keeping its decode
            // parameters; the content is disposed after the write.
            StreamContent stm = getDocument().getContentStream().getContent();
            stm.setData(filter, stm.getDecodeParams(), new ByteBuffer(buf));
            stm.dispose();
        }

        // Because of this clear, a later build with no new operations writes an empty, compressed
        // operation list over the stream.
        getOperations().clear();

        this.dirty = false;

        return this;
    }

    public final void setDocument(PdfDocument document)
    {
        this.document = document;
    }

    @Override
    public final PathBuilder closePath()
    {
        getOperations().add(new ClosePath());

        return this;
    }

    @Override
    public final PaintBuilder setFillColorSpace(ColorSpace color)
    {
        checkColored();

        int type = color.getType();

        ObjectList ops = getOperations();

        // Type codes map to three operations: 1 to the basic form; 2, 4, 16, 32, 64 and 256 to the
        // general form; 128, 512, 1024 and 2048 to the special form. Any other code, for example
        // 8, throws NotSupportedException without adding anything.
        if (type == 1)
        {
            ops.add(new FillBasicColorSpace(color.getValue()));
        }

        else if (type == 2 || type == 4 || type == 16 || type == 32 || type == 64 || type == 256)
        {
            ops.add(new FillColorSpace(color.getValue()));
        }

        else if (type == 128 || type == 512 || type == 1024 || type == 2048)
        {
            ops.add(new FillSpecialColorSpace(color.getValue()));
        }

        else
        {
            throw new NotSupportedException();
        }

        return this;
    }

    @Override
    public final PaintBuilder setFillColor(Color color)
    {
        checkColored();

        int type = color.getType();

        // Accepts the same eleven codes the color-space setters handle and emits one FillColor for
        // all of them; any other code throws before the list changes.
        if (type != 1 && type != 2 && type != 4 && type != 16 && type != 32 && type != 64 && type != 128 && type != 256 && type != 512 && type != 1024
                && type != 2048)
        {
            throw new NotSupportedException();
        }

        getOperations().add(new FillColor(color.getValue()));

        return this;
    }

    @Override
    public final CanvasBuilder done()
    {
        // Returns this instance, so chaining continues on the same operation list; nothing is
        // written until build.
        return this;
    }

    @Override
    public final PaintBuilder setStrokeColor(Color color)
    {
        checkColored();

        int type = color.getType();

        // Accepts the same codes as setFillColor; only the operation added differs.
        if (type != 1 && type != 2 && type != 4 && type != 16 && type != 32 && type != 64 && type != 128 && type != 256 && type != 512 && type != 1024
                && type != 2048)
        {
            throw new NotSupportedException();
        }

        getOperations().add(new StrokeColor(color.getValue()));

        return this;
    }

    @Override
    public final PaintBuilder setStrokeColorSpace(ColorSpace color)
    {
        checkColored();

        int type = color.getType();

        ObjectList ops = getOperations();

        // Uses the same code partition as setFillColorSpace, producing the stroke forms.
        if (type == 1)
        {
            ops.add(new StrokeBasicColorSpace(color.getValue()));
        }

        else if (type == 2 || type == 4 || type == 16 || type == 32 || type == 64 || type == 256)
        {
            ops.add(new StrokeColorSpace(color.getValue()));
        }

        else if (type == 128 || type == 512 || type == 1024 || type == 2048)
        {
            ops.add(new StrokeSpecialColorSpace(color.getValue()));
        }

        else
        {
            throw new NotSupportedException();
        }

        return this;
    }

    @Override
    public final CanvasProvider getProvider()
    {
        // getProvider, getColor and getPath all return this object, so every view shares one
        // operation list and one set of resources.
        return this;
    }

    @Override
    public final PaintBuilder getColor()
    {
        return this;
    }

    @Override
    public final PathBuilder getPath()
    {
        return this;
    }

    @Override
    public final Resources getResources()
    {
        return this.resources;
    }

    public final void setResources(Resources resources)
    {
        this.resources = resources;
    }

    public final ObjectList getOperations()
    {
        // Returns the live list rather than a copy; adding to or clearing it changes what build
        // writes.
        return this.operations;
    }
}
