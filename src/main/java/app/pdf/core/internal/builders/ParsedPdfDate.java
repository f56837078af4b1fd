package app.pdf.core.internal.builders;

import app.pdf.core.internal.runtime.lang.DateTimeOffset;
import pdf.document.names.PdfDate;
import pdf.document.objects.PdfString;

/** A date read from a string, with its offset. */
public class ParsedPdfDate extends PdfDate
{
    public ParsedPdfDate(PdfString pdfString)
    {
        super(pdfString);
    }

    public DateTimeOffset toDateTimeOffset()
    {
        return new DateTimeOffset(getValue(), getTimeZone());
    }
}
