/*
 * Holds one PDF document opened over a data source, tracking its header, trailer, revision list,
 * parsing structure and context. The constructor sets these up in a fixed order: it opens the
 * input stream, builds the header and trailer, sets the version, records the first revision, and
 * then hands the object to the factory for initialization. Lookups such as Info, Encrypt, ID and
 * Root are read from the trailer. The name tree and page tree are built lazily on first use and
 * then cached. After dispose, the shared input is closed and most state is cleared.
 */
package pdf.document;

import engine.core.internal.pdf.document.io.RandomAccessBase;
import engine.core.internal.pdf.document.io.RandomAccessSource;
import engine.core.internal.pdf.model.Catalog;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Context;
import pdf.document.objects.Dictionary;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import engine.core.internal.pdf.objects.PdfHeader;
import pdf.document.objects.PdfObject;
import engine.core.internal.pdf.objects.Revision;
import engine.core.internal.pdf.structure.NameTree;
import pdf.document.names.NameTreeKid;
import engine.core.internal.pdf.structure.PageTree;
import engine.core.internal.pdf.structure.PageTreeImpl;
import engine.core.internal.platform.factory.DocumentFactory;
import engine.core.internal.platform.parsing.Structure;
import pdf.internal.system.core.ArgumentException;
import pdf.internal.system.core.Strings;
import engine.core.internal.platform.system.common.collections.RevisionList;
import engine.core.internal.platform.system.common.io.ByteInput;
import engine.core.internal.platform.system.common.io.DataSource;

/**
 * Represents a simple PDF document..
 */
public final class PdfDocumentImpl implements PdfDocument,
        PdfRevision
{
    /**
     * Page tree built and cached by getPages on first call.
     */
    private PageTreeImpl pages;
    private NameTreeKid xref;
    /**
     * Name tree cached by getRoot once the trailer's Root entry has been found.
     */
    private NameTree root;
    private boolean dirty;
    private String comment = "";
    private DataSource source;
    private Context context;
    /**
     * Shared random-access input that readAt, getCatalog and dispose all rely on. It is opened in
     * the constructor as the argument used to build the structure.
     */
    private RandomAccessSource input;
    private Structure structure;
    private PdfHeader header;
    private RevisionList revisions;
    /**
     * Trailer created in the constructor. When it is null, getTrailer falls back to the first
     * revision's trailer.
     */
    private Dictionary trailer;

    /**
     * Creates a new instance of the PdfDocumentImpl class for the given
     * source and PDF 1.x version (1 to 7).
     */
    public PdfDocumentImpl(
            DataSource source,
            int version)
    {
        // Only PDF 1.1 through 1.7 are accepted. A version of 0, a negative version or 8 throws
        // before any stream is opened.
        if ( version <= 0 || version > 7 )
        {
            throw new ArgumentException( "version" );
        }

        {
            this.source = source;

            // Internal context of the document.
            this.context = DocumentFactory.createContext();

            // Internal structural parsing.
            this.structure = DocumentFactory.createStructure( this, this.input =
                    DocumentFactory.openStream( source, true ) );

            // Revisions of the document.
            this.revisions = new RevisionList();

            // Create header.
            this.header = DocumentFactory.createHeader(
                    Strings.format( "PDF-1.{0}", version ) );

            // Create trailer dictionary.
            this.trailer = DocumentFactory.createTrailer( this );
            
            // Set version
            DocumentFactory.setVersion( this, Strings.format( "1.{0}", version ) );
            
            // create revision.
            this.revisions.add( DocumentFactory.createRevision( this,
                    this.trailer ) );

            // Initialize the document.
           DocumentFactory.initialize( this );
        }
    }

    // Gets the info dictionary..
    @Override
    public final ContentStream getInfo()
    {
        PdfObject info;
        // The current trailer is checked first. An entry whose value is null counts as absent.
        if ( ( info = this.getTrailer().get( "Info" ) ) != null
                && info.getValue() != null )
        {
            return info.getStream();
        }
        else
        {
            // The revisions are then scanned from index 1 upward, and the first one with a
            // non-null Info wins. Index 0 is not visited here.
            for ( int index = 1; index < this.revisions.size(); index++ )
            {
                Revision rev = (Revision) this.revisions.get( index );
                if ( ( info = rev.getTrailer().get( "Info" ) ) != null
                        && info.getValue() != null )
                {
                    return info.getStream();
                }
            }
            return null;
        }
    }

    @Override
    public final Structure getStructure()
    {
        return this.structure;
    }

    // Read a chunk of the inner file by the seek position.
    public final int readAt(final byte[] buffer,
            final int position,
            final int offset,
            final int count)
    {
        // The current position is saved and restored after the read, so callers that share this
        // input keep their place. For example, reading 16 bytes at position 1024 leaves the stream
        // where it was before the call.
        long saved = this.input.getPosition();
        this.input.seek( position, 0 );
        int read = this.input.read( buffer, offset, count );
        this.input.seek( saved, 0 );
        return read;
    }

    @Override
    public final DataSource getSource()
    {
        return this.source;
    }

    @Override
    public final Dictionary getEncrypt()
    {
        PdfObject encrypt;
        if ( ( encrypt = getTrailer().get( "Encrypt" ) ) != null )
        {
            return encrypt.asDictionary();
        }
        return null;
    }

    @Override
    public final PdfArray getId()
    {
        PdfObject arr = getTrailer().get( "ID" );
        return arr != null ? arr.toArray() : null;
    }

    @Override
    public final NameTree getRoot()
    {
        // Only a non-null result is cached. When Root is missing, each call looks it up in the
        // trailer again and returns null.
        if ( this.root == null )
        {
            PdfObject tree = getTrailer().get( "Root" );
            if ( tree != null )
            {
                this.root =
                        DocumentFactory.createNameTree( tree.getStream() );
            }
        }
        return this.root;
    }

    @Override
    public final Dictionary getTrailer()
    {
        // Prefers the trailer created in the constructor and otherwise uses revision 0's trailer.
        return this.trailer != null ? this.trailer
                : ( (Revision) this.revisions.get( 0 ) ).getTrailer();
    }

    @Override
    public final Catalog getCatalog()
    {
        // The input context's enabled state is saved, switched off while the catalog is fetched,
        // and restored in finally, even if the lookup throws.
        boolean isEnabled =
                this.input.getContext().isEnabled();
        try
        {
            this.input.getContext().setEnabled( false );
            return ( (Revision) this.revisions.get( 0 ) ).getCatalog();
        }
        finally
        {
            this.input.getContext().setEnabled( isEnabled );
        }
    }

    @Override
    public final NameTreeKid getXRef()
    {
        return this.xref;
    }

    @Override
    public final void dispose()
    {
        RandomAccessBase input;
        // Closes the shared input before clearing references. Getters called after this return
        // null for the cleared fields.
        if ( ( input = this.input ) != null )
        {
            input.close();
        }

        this.header = null;
        this.structure = null;
        this.input = null;
        this.revisions = null;
        this.root = null;
        this.pages = null;
        this.xref = null;
        this.source = null;
        this.context = null;
    }

    @Override
    public final Context getContext()
    {
        return this.context;
    }

    @Override
    public final PdfHeader getHeader()
    {
        return this.header;
    }

    @Override
    public final Factory asBase()
    {
        return this;
    }

    @Override
    public final RevisionList getRevisions()
    {
        return revisions;
    }

    @Override
    public final boolean isPdfA()
    {
        // Returns false when there is no metadata stream. Otherwise it reports whether the
        // metadata text contains the marker "pdfaid:part".
        if ( getRoot().getMetadata() != null )
        {
            return Strings.contains(
                    new ByteInput( getRoot().getMetadata()
                            .getContent().getBytes() ).toReader(),
                    "pdfaid:part" );
        }
        return false;
    }

    @Override
    public final boolean isDirty()
    {
        return this.dirty;
    }

    @Override
    public final void setDirty( final boolean dirty )
    {
        this.dirty = dirty;
    }

    @Override
    public final Dictionary getOriginalTrailer()
    {
        return ( (Revision) this.revisions.get( 0 ) ).getOriginalTrailer();
    }

    // documents pages
    @Override
    public final PageTree getPages()
    {
        // Built once from the catalog's Pages entry. Later calls return the cached tree, even if
        // the catalog changes afterwards.
        if ( this.pages == null )
        {
            this.pages = DocumentFactory.createPageTree(
                    this.getRoot().getCatalogObject().asDictionary().get(
                            "Pages" ).getStream() );
        }

        return this.pages;
    }

    @Override
    public final String getComment()
    {
        return this.comment;
    }

    @Override
    public final void setInfo(
            final ContentStream cs)
    {
        // Writes to or removes from whichever trailer getTrailer returns. Removing an absent entry
        // is left to the dictionary.
        if ( cs != null )
        {
            this.getTrailer().put( "Info", cs );
        }
        else
        {
            this.getTrailer().remove( "Info" );
        }
    }
}
