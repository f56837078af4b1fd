package app.pdf.metadata;

import app.pdf.core.errors.EmptyValueException;
import app.pdf.core.internal.builders.ObjectBuilder;
import pdf.internal.system.core.ArgumentException;
import pdf.internal.system.core.ArgumentNullException;
import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import pdf.internal.system.core.DateTimeValue;
import pdf.document.names.DateValue;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfObject;

/** The metadata of a PDF document. */
public class DocumentInfoImpl  implements DocumentInfo {

    /**
     * Per instance and thread-local: each document has its own flag, and each thread sees its own
     * value.
     */
    private ThreadLocal<Boolean> modified = new ThreadLocal<>();
    private PdfDictionary dictionary;

    /**
     * Instantiates a new instance of the document information dictionary
     *
     * @param dictionary The dictionary containing the document metadata information
     */
    public DocumentInfoImpl(PdfDictionary dictionary) {
        if (dictionary == null)
            throw new ArgumentNullException("dictionary");
        this.dictionary = dictionary;
    }

    /**
     * A null value removes the key, so every string setter clears its entry when given null.
     */
    private void setEntry(String key, String value) {
        if (value != null) {
            this.dictionary.put(key, ObjectBuilder.createString(value, this.dictionary));
        }
        else
        {
            this.dictionary.remove(key);
        }
    }

    /**
     * A flag never set on this thread reads as false, and that false is stored.
     */
    private synchronized boolean readModifiedFlag() {
        if (modified.get() == null) {
            modified.set(false);
        }
        return modified.get();
    }
    /**
     * A missing key yields null, a string yields its text, a name yields its name, and any other
     * object yields its toString form.
     */
    private String lookupString(String key) {
        PdfObject value = this.dictionary.lookup(key);
        if (value != null) {
            if (value.isString())
                return value.asString().getText();
            else if (value.isName())
                return value.asName().getName();
            else
                return value.toString();
        }
        return null;
    }

    /**
     * Get producer of a PDF document
     */
    @Override
    public String getProducer() {
        return lookupString("Producer");
    }

    /**
     * Set the creation date (same as CreationDate)
     *
     * @param value The creation date of the document
     * @throws ArgumentException If the value is not specified as local time
     */
    @Override
    public void setCreationDate(DateTimeValue value) {
        // Values of kind 1 are rejected; others are converted with toLocal before storage.
        if (value.getKind() == 1)
            throw new ArgumentException("Should be specified local time");

        // The date is stored as its PDF string form, built against the dictionary's owner.
        setEntry("CreationDate", ObjectBuilder.createDate(value.toLocal(), ObjectBuilder.getOwner(this.dictionary)).getPdfString().toString());
    }

    /**
     * Set the document Author
     *
     * @param value The author Of the document
     */
    @Override
    public void setAuthor(String value) {
        setEntry("Author", value);
    }

    /**
     * Get the creation date with its time zone information (Same as CreationDate)
     *
     * @throws EmptyValueException The value is not set in the dictionary
     * @return The creation date with its time zone information
     */
    @Override
    public DateTimeOffset getCreationDateValue() {
        // A missing entry throws instead of returning null as the string getters do.
        if (!dictionary.containsKey("CreationDate")) {
            throw new EmptyValueException("CreationDate value is empty");
        }

        // toDateTimeOffset keeps the time zone, which getCreationDate drops by returning getValue.
        return ObjectBuilder.parseDate(this.dictionary.get("CreationDate").asString()).toDateTimeOffset();
    }

    /**
     * Set last modification date of a PDF document
     *
     * @param value Last modification date
     * @throws ArgumentException If the value is not specified as local time
     */
    @Override
    public void setModificationDate(DateTimeValue value) {
        if (value.getKind() == 1)
            throw new ArgumentException("Should be specified local time");

        setEntry("ModDate", ObjectBuilder.createDate(value.toLocal(), ObjectBuilder.getOwner(this.dictionary)).getPdfString().toString());
        // Only the two modification-date setters raise the modified flag; other setters leave it
        // unchanged.
        modified.set(true);
    }

    /**
     * Gets document Author
     *
     * @return The author of the Document
     */
    @Override
    public String getAuthor() {
        return lookupString("Author");
    }

    /** 
     * Get the subject of the document 
     *
     * @return The subject of the document
     */
    @Override
    public String getSubject() {
        return lookupString("Subject");
    }

    /**
     * Gets creation date of the document
     *
     * @throws EmptyValueException The value is not set in the dictionary
     * @return The creation date of the document
     */
    @Override
    public DateTimeValue getCreationDate() {
        if (!dictionary.containsKey("CreationDate")) {
            throw new EmptyValueException("CreationDate value is empty");
        }

        return ObjectBuilder.parseDate(this.dictionary.get("CreationDate").asString()).getValue();
    }
    
    /** 
     * Get underlying dictionary for the document information
     * @return The underlying dictionary for the document information
     */
    @Override
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Set creator of a PDF document
     *
     * @param value Creator; {@code null} removes the entry
     */
    @Override
    public void setCreator(String value) {
        setEntry("Creator", value);
    }

    /**
     * Get creator of a PDF document
     *
     * @return Creator
     */
    @Override
    public String getCreator() {
        return lookupString("Creator");
    }

    /**
     * Get last modification date (same as ModDate) with its time zone information
     *
     * @throws EmptyValueException The value is not set in the dictionary
     * @return Last modification date (same as ModDate) with its time zone information
     */
    @Override
    public DateTimeOffset getModificationDateValue() {
        if (!dictionary.containsKey("ModDate")) {
            throw new EmptyValueException("ModDate value is empty");
        }

        return ObjectBuilder.parseDate(this.dictionary.get("ModDate").asString()).toDateTimeOffset();
    }
	
     /**
     * Get keywords of a PDF document.
     *
     * @return The keywords of the document
     */
    @Override
    public String getKeywords() {
        return lookupString("Keywords") ;
    }

    /**
     * Get title of a PDF document
     *
     * @return The title of the document
     */
    @Override
    public String getTitle() {
        return lookupString("Title");
    }
	
    /**
     * Set the time zone information of the creation date (same as CreationDate)
     *
     * @param value Creation date (same as CreationDate) with its time zone information
     */
    @Override
    public void setCreationDateValue(DateTimeOffset value) {
        // Requires an existing CreationDate, otherwise getCreationDate throws EmptyValueException;
        // the stored date is kept and only its time zone replaced.
        DateValue dv = ObjectBuilder.createDate(this.getCreationDate(), ObjectBuilder.getOwner(this.dictionary));
        dv.setTimeZone(value);

        this.setEntry("CreationDate", dv.getPdfString().toString());
    }
	
     /**
     * Gets a value indicating whether the metadata of the document has been modified
     * @return True if the metadata of the document has been modified
     * False if the metadata of the document has not been modified
     */
    @Override
    public boolean isModified() {
        return readModifiedFlag();
    }

    @Override
    public void setModified(boolean value) {
        // Affects only the calling thread.
        modified.set(value);
    }
	
    /**
     * Set subject of a PDF document.
     *
     * @param value The subject of the document
     */
    @Override
    public void setSubject(String value) {
        this.setEntry("Subject", value);
    }


    /**
     * Get last modification date (same as ModDate)
     *
     * @throws EmptyValueException The value is not set in the dictionary
     * @return The last Modification Date of the document (same as ModDate)
     */
    @Override
    public DateTimeValue getModificationDate() {
        if (!dictionary.containsKey("ModDate")) {
            throw new EmptyValueException("ModDate value is empty");
        }

        return ObjectBuilder.parseDate(this.dictionary.get("ModDate").asString()).getValue();
    }

    /**
     * Set the time zone information of the modification date (same as ModDate)
     *
     * @param value modification date (same as ModDate) with its time zone information
     */
    @Override
    public void setModificationDateValue(DateTimeOffset value) {
        // Requires an existing ModDate, otherwise getModificationDate throws EmptyValueException;
        // only the time zone changes and the modified flag is raised.
        DateValue dv = ObjectBuilder.createDate(this.getModificationDate(), ObjectBuilder.getOwner(this.dictionary));
        dv.setTimeZone(value);

        this.setEntry("ModDate", dv.getPdfString().toString());

        modified.set(true);
    }
	
    /**
     * set title metadata entry.
     *
     * @param value The Title value of the document
     */
    @Override
    public void setTitle(String value) {
        this.setEntry("Title", value);
    }

    /**
     * set keywords metadata entry.
     *
     * @param value The keyword meta data entry
     */
    @Override
    public void setKeywords(String value) {
        this.setEntry("Keywords", value);
    }

    /**
     * Set the producer of a PDF document
     *
     * @param value The producer of the PDF document
     */
    public void setProducer(String value) {
        setEntry("Producer", value);
    }

}
