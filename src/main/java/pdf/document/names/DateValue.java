package pdf.document.names;

import pdf.document.objects.PdfString;
import pdf.internal.system.core.DocumentEngine;
import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.TimeSpan;

/**
 * A date stored as a PDF string. getPdfString gives the stored form and getValue the parsed date.
 */
public interface DateValue extends DocumentEngine
{
    /**
     * PDF string that presents Date.
     *
     * @return PdfString value.
     */
    PdfString getPdfString();

    /**
     * Get date that is associated with DateValue.
     *
     * @return DateTimeValue that has value, associated with this DateValue.
     */
    DateTimeValue getValue();

    /**
     * Sets the offset from UTC that is kept with this date.
     */
    void setTimeZone(TimeSpan value);

    /**
     * Used to get TimeZone, that associated with this Date.
     *
     * @return time span of Time zone difference with
     * UTC time zone.
     */
    TimeSpan getTimeZone();
}
