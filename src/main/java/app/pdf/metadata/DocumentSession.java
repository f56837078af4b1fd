package app.pdf.metadata;

import pdf.internal.system.core.DocumentEngine;
import app.pdf.core.internal.runtime.lang.io.Stream;
import app.pdf.core.metadata.document.Document;
import app.pdf.core.metadata.names.DocumentNames;
import engine.core.internal.pdf.structure.PageTree;

/**
 * Defines the contract of a PDF storage/manipulation engine
 * <p>
 * An engine can process a document, make changes and save results to a stream.
 */
public interface DocumentSession extends DocumentEngine {
	/**
	 * Get the metadata information about the document
	 *
	 * @return The set of metadata properties of the document
	 */
	DocumentInfo getInfo();

	/**
	 * Access the internal engine specific class
	 *
	 * @return The internal engine specific class used to render/manipulate document data
	 */
	Document getEngine();

	/**
	 * Access the actual document that contains information about the pages in the document
	 *
	 * @return The document that holds the other elements of the document
	 */
	DocumentNames getDocument();

	/**
	 * Save the content of the document engine to a stream
	 *
	 * @param stream The stream that is used for storage of the document data
	 */
	void save(Stream stream);

	/**
	 * Indicates whether the document session is ready for manipulation
	 *
	 * @return true if the document session is ready for manipulation, otherwise false
	 */
	boolean isReady();

	/**
	 * Indicates whether the document session has been modified in some way
	 *
	 * @return True if changes have been made, otherwise false
	 */
	boolean isDirty();

	/**
	 * Mark/unmark the document session as having changes/no changes pending
	 *
	 * @param dirty True to mark the session as having pending changes, otherwise false
	 */
	void setDirty(boolean dirty);

	/**
	 * Get a reference to a tree of the pages that make up this document
	 *
	 * @return A reference to the tree of pages that contain the content of the document
	 */
	PageTree getPages();
}
