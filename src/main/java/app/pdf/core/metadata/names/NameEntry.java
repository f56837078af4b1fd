package app.pdf.core.metadata.names;

import pdf.document.objects.PdfObject;

/** A name and its value in a name tree. */
public interface NameEntry
{
    PdfObject getKey();

    <T> T getValue();
}
