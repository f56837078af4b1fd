/*
 * Writes a PDF document to a target source through a seekable output created from that target.
 * writeCopy produces a complete new file, while update passes the same document and output to an
 * updater. Both start by seeking to offset 0, and dispose closes the output, so it must be the
 * last call.
 */
package pdf.document;

import engine.core.internal.pdf.document.io.RandomAccessOutput;
import engine.core.internal.pdf.document.writers.Updater;
import engine.core.internal.platform.factory.DocumentFactory;
import pdf.internal.system.core.NullArgumentException;
import engine.core.internal.platform.system.common.io.DataSource;

/**
 * Represents the default saver.
 */
public class PdfStreamSaver implements PdfSaver
{
    private RandomAccessOutput output;
    private PdfDocument document;

    /**
     * Creates a new instance of PdfStreamSaver class.
     */
    public PdfStreamSaver(DataSource target,
            PdfDocument document)
    {
        // Runs the null check on the document before any output is created for the target.
        this(document);

        // The output writable & seekable raw storage.
        this.output = DocumentFactory.createOutput(target);

        // The output's context is enabled before any write.
        this.output.getContext().setEnabled( true );
    }

    /**
     * Creates a new instance of PdfStreamSaver class..
     */
    private PdfStreamSaver(PdfDocument document)
    {
        if (document == null)
        {
            throw new NullArgumentException( "structure" );
        }

        this.document = document;
    }

    @Override
    public void writeCopy()
    {
        // Every copy starts at the beginning of the output.
        this.output.seek( 0L, 0 );
        DocumentFactory.createWriter(this.getDocument()).write( // Writer
                this.output,
                this.getDocument() );
    }

    @Override
    public void dispose()
    {
        this.output.close();
    }

    @Override
    public void update()
    {
        this.output.seek(0L, 0);

        // A new updater is created for each call and writes from offset 0, just as writeCopy does.
        new Updater().write(this.output, this.getDocument());
    }

    /**
     * Gets the document..
     */
    public PdfDocument getDocument()
    {
        // Returns the document checked as non-null in the constructor.
        return this.document;
    }
}
