/*
 * A static factory that builds the pieces of a document: revisions, savers, contexts, structures,
 * random-access wrappers over a DataSource, headers, trailers, and the page and name trees.
 * openStream and createOutput both wrap the source in a DataSourceAccess, so reading and writing
 * share the source's position. initialize is the one method here that edits a document. It needs
 * the document's object table and trailer to exist, and it must run before any pages are added to
 * the tree it creates.
 */
package engine.core.internal.platform.factory;

import engine.core.internal.pdf.document.io.DataSourceAccess;
import engine.core.internal.pdf.document.io.RandomAccessOutput;
import engine.core.internal.pdf.document.io.RandomAccessSource;
import engine.core.internal.pdf.document.writers.Writer;
import engine.core.internal.pdf.objects.PdfHeader;
import engine.core.internal.pdf.objects.Revision;
import engine.core.internal.pdf.structure.NameTree;
import engine.core.internal.pdf.structure.PageTreeImpl;
import engine.core.internal.platform.parsing.Structure;
import engine.core.internal.platform.system.common.io.DataSource;
import pdf.document.PdfDocument;
import pdf.document.PdfDocumentImpl;
import pdf.document.PdfRevision;
import pdf.document.PdfSaver;
import pdf.document.PdfStreamSaver;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfContext;
import pdf.document.objects.PdfDictionaryBase;
import pdf.document.objects.PdfName;
import pdf.document.objects.PdfNumber;
import pdf.internal.factory.ObjectFactory;

/** Creates the parts of a document structure. */
public final class DocumentFactory
{
    /**
     * Private, so no instance is made; every member is static.
     */
    private DocumentFactory()
    {
    }

    /** A new empty document of version 1.version, which is its own first revision. */
    public static PdfRevision createEmptyRevision(DataSource source, int version)
    {
        return new PdfDocumentImpl(source, version);
    }

    public static PdfSaver createSaver(DataSource target, pdf.document.PdfDocument document)
    {
        return new PdfStreamSaver(target, document);
    }

    public static Context createContext()
    {
        return new PdfContext();
    }

    public static Structure createStructure(Factory owner, RandomAccessSource input)
    {
        return new Structure();
    }

    public static RandomAccessSource openStream(DataSource source, boolean readOnly)
    {
        // DataSourceAccess does nothing on close, so the caller still owns the source and must
        // close it.
        return new DataSourceAccess(source);
    }

    public static RandomAccessOutput createOutput(DataSource target)
    {
        // The same wrapper type as openStream returns, so output writes move the position that
        // reads would use.
        return new DataSourceAccess(target);
    }

    public static PdfHeader createHeader(String text)
    {
        return new PdfHeader(text);
    }

    public static Dictionary createTrailer(Factory owner)
    {
        return new PdfDictionaryBase(owner);
    }

    /** Kept in the context under "Version"; the header carries it into the file. */
    public static void setVersion(Factory owner, String version)
    {
        // The header written to the file carries this version.
        owner.getContext().set("Version", version);
    }

    public static Revision createRevision(Factory owner, Dictionary trailer)
    {
        return new Revision(trailer);
    }

    /** Creates the catalog and an empty page tree and puts the catalog in the trailer's /Root. */
    public static void initialize(PdfDocument document)
    {
        // The page tree node is built first, because the catalog needs its indirect object for
        // /Pages.
        PdfDictionaryBase pages = new PdfDictionaryBase(document);
        pages.put("Type", new PdfName("Pages"));
        // Starts with an empty /Kids and /Count 0, which is the state that PageTreeImpl.addPages
        // extends.
        pages.put("Kids", new PdfArray(pages, new pdf.document.objects.PdfDocument[0]));
        pages.put("Count", new PdfNumber(0));
        ContentStream pagesObject = ObjectFactory.createObject(document, document.getObjectTable().nextObjectNumber(), 0, pages);

        PdfDictionaryBase catalog = new PdfDictionaryBase(document);
        catalog.put("Type", new PdfName("Catalog"));
        catalog.put("Pages", pagesObject);
        // Setting /Root replaces any catalog already in the trailer, so calling this twice leaves
        // the first catalog and page tree unreachable from the trailer.
        document.getTrailer().put("Root",
                ObjectFactory.createObject(document, document.getObjectTable().nextObjectNumber(), 0, catalog));
    }

    public static NameTree createNameTree(ContentStream root)
    {
        return new NameTree(root);
    }

    public static PageTreeImpl createPageTree(ContentStream pages)
    {
        return new PageTreeImpl(pages);
    }

    public static Writer createWriter(PdfDocument document)
    {
        // A new Writer for each save, since each Writer buffers a whole file in its own stream.
        return new Writer();
    }
}
