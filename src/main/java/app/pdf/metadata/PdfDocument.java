package app.pdf.metadata;

import app.pdf.core.internal.builders.ObjectBuilder;
import app.pdf.core.internal.listeners.DocumentListener;
import pdf.internal.system.core.DateTimeValue;
import app.pdf.core.internal.runtime.lang.io.Stream;
import app.pdf.core.internal.save.PreSaveProcessor;
import app.pdf.core.metadata.document.Document;
import app.pdf.core.metadata.names.DocumentNames;
import pdf.document.names.NameTreeEntry;
import engine.core.internal.pdf.structure.PageTree;
import pdf.document.objects.ContentStream;
import pdf.document.objects.Factory;

/**
 * A PDF specific document manipulation engine
 * <p>
 * Directly operates on the engine specific class "Document"
 */
public class PdfDocument implements DocumentSession {

	private PageTree pages = null;

	private Document engine = null;
	private DocumentInfo info = null;
	private DocumentListener listener = null;

	/**
	 * Instantiates a new instance of a PDF document wrapper
	 *
	 * @param version  The version passed to the engine when the document is created
	 * @param author   The author of the document
	 * @param subject  The subject of the document
	 * @param title    The title of the document
	 */
	public PdfDocument(int version, String author,
	                   String subject, String title) {
		// The engine must exist first, because getInfo and getPages below both read from it.
		this.engine = ObjectBuilder.createDocument(version);

		// The first getInfo call creates the Info dictionary when the document has none, so later
		// setters write into the same instance.
		getInfo().setAuthor(author);
		// Creation and modification dates come from separate now() calls and can differ slightly;
		// the modification setter also raises the per-thread modified flag.
		getInfo().setCreationDate(DateTimeValue.now().toLocal());
		getInfo().setModificationDate(DateTimeValue.now().toLocal());
		((DocumentInfoImpl)getInfo()).setProducer("Example Corp.");
		getInfo().setSubject(subject);
		getInfo().setTitle(title);

		// One page is added to the page tree found through the catalog's "Pages" entry.
		getPages().addPages(1);

		// Registration runs last, after the info and pages are in place.
		this.registerWithContext();
	}

	private void stripEncryption() {
		// Unless the options preserve encryption, the object the "Encrypt" entry points to is
		// freed and then the trailer key is removed; the free must come first because it needs the
		// reference from the trailer.
		if (!this.engine.getFile().getOptions().preservesEncryption()) {
			if (this.engine.getFile().getTrailer().containsKey("Encrypt")) {
				this.engine.getFile().getObjectTable().free(this.engine.getFile().getTrailer().get("Encrypt").resolve());
				this.engine.getFile().getTrailer().remove("Encrypt");
			}
		}
	}

	private void registerWithContext() {
		// Only the first session is stored under "EngineDocument"; later sessions never replace
		// it.
		if (this.getDocument().getContext().get("EngineDocument") == null) {
			this.getDocument().getContext().set("EngineDocument", this);
		}

		// A new listener is created on every call and replaces the previous one.
		this.listener = new DocumentListener(this);
	}

	@Override
	public DocumentInfo getInfo() {
		if (this.info == null) {
			// Create an empty Info dictionary when the document has none yet
			if (this.engine.getStructure().getInfo() == null) {
				Factory factory = this.engine.getFile();

				// The new object takes the next free object number with generation 0 and holds an
				// empty dictionary.
				ContentStream stream = ObjectBuilder.createObject(factory, this.engine.getStructure().getObjectTable().nextObjectNumber(), 0, ObjectBuilder.createDictionary(factory));
				this.engine.getStructure().setInfo(stream);
			}
			this.info = ObjectBuilder.createDocumentInfo(this.engine.getStructure());
		}

		return this.info;
	}

	/**
	 * Access the listener created for this document
	 *
	 * @return The listener created for this document
	 */
	public DocumentListener getListener() {
		return listener;
	}

	@Override
	public Document getEngine() {
		return this.engine;
	}

	@Override
	public DocumentNames getDocument() {
		return this.engine.getStructure().getDocument();
	}

	@Override
	public void save(Stream stream) {
		// Pre-save processing runs before encryption is stripped and before the engine writes the
		// stream.
		PreSaveProcessor.get(this.getDocument()).process();

		this.stripEncryption();

		this.engine.save(stream);
	}

	@Override
	public void dispose() {
		// Does nothing when no engine is held.
		if (this.engine != null) {
			this.engine.dispose();
		}
	}

	@Override
	public boolean isReady() {
		return this.getEngine().getStructure().isReady();
	}

	@Override
	public boolean isDirty() {
		return this.engine.getStructure().isDirty();
	}

	@Override
	public void setDirty(boolean dirty) {
		this.engine.getStructure().setDirty(dirty);
	}

	@Override
	public PageTree getPages() {
		// The page tree is resolved once from the catalog and cached.
		if (this.pages == null) {
			this.pages = ObjectBuilder.createPageTree(this.getDocument().getCatalog().getDictionary().lookup("Pages").resolve());
		}

		return this.pages;
	}
}
