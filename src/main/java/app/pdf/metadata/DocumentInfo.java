/*
 * Reads and writes a document's metadata fields. The producer has a getter but no setter. Dates
 * come in two forms: a plain DateTimeValue, and a DateTimeOffset that also carries the offset from
 * UTC. The raw dictionary and a modified flag are exposed alongside the fields.
 */
package app.pdf.metadata;

import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import pdf.document.objects.PdfDictionary;
import pdf.internal.system.core.DateTimeValue;

/** The metadata of a document: its Info dictionary. */
public interface DocumentInfo
{
    String getProducer();

    String getAuthor();

    void setAuthor(String value);

    String getSubject();

    void setSubject(String value);

    String getCreator();

    void setCreator(String value);

    String getKeywords();

    void setKeywords(String value);

    String getTitle();

    void setTitle(String value);

    DateTimeValue getCreationDate();

    void setCreationDate(DateTimeValue value);

    DateTimeValue getModificationDate();

    void setModificationDate(DateTimeValue value);

    DateTimeOffset getCreationDateValue();

    void setCreationDateValue(DateTimeOffset value);

    DateTimeOffset getModificationDateValue();

    void setModificationDateValue(DateTimeOffset value);

    PdfDictionary getDictionary();

    /**
     * A flag the implementation keeps and a caller can also set or clear through setModified.
     */
    boolean isModified();

    void setModified(boolean value);
}
