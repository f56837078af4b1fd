package pdf.document;

import pdf.document.objects.ContentStream;
import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import engine.core.internal.pdf.objects.PdfHeader;
import engine.core.internal.pdf.structure.NameTree;
import pdf.document.names.NameTreeKid;
import engine.core.internal.pdf.structure.PageTree;

/**
 * Represents the document structure..
 */
public interface PdfDocument extends Factory
{
    /**
     * Gets the document info..
     */
    ContentStream getInfo();

    /**
     * Gets the document encryption..
     */
    Dictionary getEncrypt();

    /**
     * Gets the document id..
     */
    PdfArray getId();

    /**
     * Gets the document root..
     */
    NameTree getRoot();

    /**
     * Gets the document xref..
     */
    NameTreeKid getXRef();

    /**
     * Gets the document context..
     */
    @Override
    Context getContext();

    /**
     * Gets the document header..
     */
    PdfHeader getHeader();

    /**
     * Determine if the document is compiled with PDFA standard..
     */
    boolean isPdfA();

    /**
     * Gets the dirty status.
     */
    boolean isDirty();

    /**
     * @param value
     *            Sets the dirty status..
     */
    void setDirty(
            boolean value);

    /**
     * Gets the document pages..
     */
    PageTree getPages();

    /**
     * @param content
     *            Sets the document info, or removes it when null..
     */
    void setInfo(
            ContentStream content);
}
