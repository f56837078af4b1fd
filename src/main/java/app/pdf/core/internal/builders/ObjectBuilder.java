package app.pdf.core.internal.builders;

import app.pdf.core.metadata.document.Document;
import app.pdf.core.metadata.document.DocumentStructure;
import app.pdf.metadata.DocumentInfo;
import app.pdf.metadata.DocumentInfoImpl;
import engine.core.internal.pdf.structure.PageTree;
import engine.core.internal.pdf.structure.PageTreeImpl;
import pdf.document.PdfDocumentHandle;
import pdf.document.names.DateValue;
import pdf.document.names.PdfDate;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfDocument;
import pdf.document.objects.PdfString;
import pdf.internal.factory.ObjectFactory;
import pdf.internal.system.core.DateTimeValue;

/** Creates the objects of a metadata session. */
public class ObjectBuilder extends ObjectFactory
{
    /** The date in a new string of its own. */
    public static DateValue createDate(DateTimeValue date, Factory owner)
    {
        return new PdfDate(date, new PdfString(null, null));
    }

    /** Reads a copy of the string, so that the stored one stays as it is. */
    public static ParsedPdfDate parseDate(PdfString value)
    {
        return new ParsedPdfDate(new PdfString(null, value.getStringValue()));
    }

    public static Factory getOwner(PdfDocument object)
    {
        return object.getOwner();
    }

    public static Document createDocument(int version)
    {
        return new Document(new PdfDocumentHandle(version));
    }

    public static DocumentInfo createDocumentInfo(DocumentStructure structure)
    {
        return new DocumentInfoImpl(structure.getInfo().toDictionary());
    }

    public static PageTree createPageTree(PdfDocument pages)
    {
        return new PageTreeImpl(pages);
    }
}
