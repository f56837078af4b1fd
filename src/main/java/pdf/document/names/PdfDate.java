package pdf.document.names;

import pdf.document.objects.PdfString;
import pdf.exceptions.InvalidValueFormatException;
import pdf.internal.system.core.ArgumentNullException;
import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.FormatException;
import pdf.internal.system.core.StringHelper;
import pdf.internal.system.core.TimeSpan;
import pdf.internal.system.core.TimeZoneUtils;
import pdf.internal.system.core.globalization.CultureInfo;

import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A PDF Date.
 *
 */
public class PdfDate implements DateValue
{

    private static final Logger logger = Logger.getLogger(PdfDate.class.getName());

    /**
     * Records are not passed to parent handlers, so parse failures logged here do not reach the
     * root console handler.
     */
    static
    {
        logger.setUseParentHandlers(false);
    }

    private PdfString pdfString;
    /**
     * This is overwritten with a copy of each date that formatDate writes.
     */
    private DateTimeValue parsedDate = new DateTimeValue().copy();
    private TimeSpan timeZone;
    private boolean timeZoneSet = false;

    /**
     * Creates new Date with given PdfDate data.
     *
     * @param pdfString the reference to PDF string object, that contains the PDF
     *                  representation of date.
     * @throws ArgumentNullException if pdfString is null.
     */

    public PdfDate(PdfString pdfString)
    {
        if (pdfString == null)
            throw new ArgumentNullException("pdfString");

        // A string with no value gets a date first, because setTimeZone below reparses the string.
        // That first write uses the system's current offset.
        this.pdfString = pdfString;
        //initialize date with default value if value is empty
        if (this.pdfString.getValue() == null)
            setDate(DateTimeValue.DEFAULT_VALUE.copy());
        //set timeZone according to parsed data
        setTimeZone(parseTimeZone().copy());

        //update pdfString's parent
        if (this.pdfString.getParent() != null)
            this.pdfString.getParent().getRegistrar().updateObject(this.pdfString.getParent(), false);
    }

    public PdfDate(final DateTimeValue date, PdfString pdfString)
    {
        if (pdfString == null)
            throw new ArgumentNullException("destination");

        this.pdfString = pdfString;
        // No time zone is set here, so the written offset follows the system's current offset.
        setDate(date.copy());
        //update pdfString's parent
        if (this.pdfString.getParent() != null)
            this.pdfString.getParent().getRegistrar().updateObject(this.pdfString.getParent(), false);
    }

    /**
     * Parse date as PDF Date, which has format D:yyyyMMddHHmmssDECM.MOD
     *
     * @return DateTimeValue which contains parsed data from this PdfDate.
     * @throws InvalidValueFormatException if Date has invalid format.
     */

    private DateTimeValue parseDate()
    {
        int year = 0;
        int month = 1;
        int day = 1;
        int hour = 0;
        int minute = 0;
        int seconds = 0;
        //date, time with format D:yyyyMMddHHmmssDECM.MOD
        String dateLine = pdfString.getStringValue();

        try
        {
            if (StringHelper.startsWith(dateLine, "D:"))
            {
                dateLine = StringHelper.substringFrom(dateLine, 2);
            }

            // The fields sit at fixed offsets: year 0-3, month 4-5, day 6-7, hour 8-9, minute
            // 10-11, seconds 12-13. Fields past the end of a shorter string keep their defaults:
            // month and day 1, the others 0.
            year = Integer.parseInt(StringHelper.substring(dateLine, 0, 4));
            if (dateLine.length() >= 6)
            {
                month = Integer.parseInt(StringHelper.substring(dateLine, 4, 2));

                if (dateLine.length() >= 8)
                    day = Integer.parseInt(StringHelper.substring(dateLine, 6, 2));

                if (dateLine.length() >= 10)
                    hour = Integer.parseInt(StringHelper.substring(dateLine, 8, 2));

                if (dateLine.length() >= 12)
                    minute = Integer.parseInt(StringHelper.substring(dateLine, 10, 2));

                if (dateLine.length() >= 14)
                    seconds = Integer.parseInt(StringHelper.substring(dateLine, 12, 2));
            }

            // Values above range are clamped, so month 13 becomes 12 and seconds 75 become 59.
            // Values below range are passed through unchanged.
            return new DateTimeValue(year, (month <= 12) ? month : 12,
                    (day <= 31) ? day : 31,
                    (hour <= 23) ? hour : 23,
                    (minute > 59) ? 59 : minute,
                    (seconds > 59) ? 59 : seconds);
        } catch (Exception e)
        {
            // Only a number format failure falls through to the culture-based parse. Any other
            // exception is reported as an invalid format.
            if (!(e instanceof NumberFormatException))
            {
                throw new InvalidValueFormatException(
                        StringHelper.concat("Date has invalid format: \"", dateLine, "\""));
            }
        }

        //try parse date according to ru-RU culture
        try
        {

            // This parses the whole original string, including any "D:" prefix.
            return DateTimeValue.parse(pdfString.getStringValue(),
                    new CultureInfo("ru-Ru"));
        } catch (FormatException e)
        {
            logger.log(Level.INFO, "Exception occur", e);
            throw new InvalidValueFormatException(
                    StringHelper.concat("Date has invalid format: \"", dateLine, "\""));
        }
    }


    /**
     * Formats the date to PDF representation of date.
     *
     * @param date specifies the date that need to be formatted into
     *             PDF Date.
     */

    private void formatDate(DateTimeValue date)
    {
        // The result has the form D:YYYYMMDDHHmmSS, then a sign and HH'mm'. An offset of 5 h 30
        // min is written as "+05'30'".
        StringBuilder dateBuilder =
                new StringBuilder("D:").
                        append(StringHelper.format("{0:D4}", date.getYear())).
                        append(StringHelper.format("{0:D2}", date.getMonth())).
                        append(StringHelper.format("{0:D2}", date.getDay())).
                        append(StringHelper.format("{0:D2}", date.getHour())).
                        append(StringHelper.format("{0:D2}", date.getMinute())).
                        append(StringHelper.format("{0:D2}", date.getSecond())).
                        append(getTimeZone().getHours() >= 0 && getTimeZone().getMinutes() >= 0 ? "+" : "-").
                        append(StringHelper.format("{0:D2}'",
                                Math.abs(getTimeZone().getHours()))).
                        append(StringHelper.format("{0:D2}'",
                                Math.abs(getTimeZone().getMinutes())));

        date.copyTo(parsedDate);

        pdfString.setValue(dateBuilder.toString());
    }

    /**
     * Parse TimeZone as \'+HH\'mm\' or -HH\'mm\' format. "Z" is universal designator
     * for UTC, if none is presented.
     *
     * @return time span of difference between this TimeZone and UTC TimeZone
     * @throws InvalidValueFormatException If Time Zone value has incorrect format.
     */

    private TimeSpan parseTimeZone()
    {
        String timeOffset = pdfString.getStringValue();
        try
        {
            //  '+' or '-' value index into the date string.
            int offsetIndex = timeOffset.indexOf("-");
            if (offsetIndex < 0)
                offsetIndex = timeOffset.indexOf("+");

            TimeSpan timeZone;
            if (offsetIndex > 0)
            {
                int hours = Integer.parseInt(timeOffset.substring(offsetIndex + 1, offsetIndex + 3));
                int minutes = timeOffset.length() >= offsetIndex + 6 ? Integer.parseInt(timeOffset.substring(offsetIndex + 4, offsetIndex + 6)) : 0;
                timeZone = new TimeSpan(hours, minutes, 0);

                if (timeOffset.charAt(offsetIndex) == '-')
                    timeZone = timeZone.negate();
            }
            else
            {
                timeZone = new TimeSpan(0, 0, 0);
            }

            return timeZone;
        } catch (RuntimeException e)
        {
            logger.log(Level.INFO, "Exception occur", e);
            throw new InvalidValueFormatException("Time Zone value has incorrect format");
        }
    }

    /**
     * Set date to PdfDate as PDF string date.
     *
     * @param value the Date for set to PdfDate.
     */

    public void setDate(DateTimeValue value)
    {
        formatDate(value.copy());
    }

    /**
     * PDF string that presents PDF representation of Date.
     *
     * @return PdfString value
     */

    @Override
    public PdfString getPdfString()
    {
        return pdfString;
    }

    /**
     * Disposes all data that hold by PdfDate.
     */

    @Override
    public void dispose()
    {
        // The instance is unusable afterwards, because getValue and setDate both dereference
        // pdfString.
        parsedDate = null;
        pdfString = null;
    }

    /**
     * Parse date as PDF Date, which has format D:yyyyMMddHHmmssDECM.MOD
     *
     * @return DateTimeValue which contains parsed data from this PdfDate.
     * @throws InvalidValueFormatException if Date has invalid format.
     */

    @Override
    public DateTimeValue getValue()
    {
        // The date is parsed from the string on every call.
        return parseDate();
    }

    @Override
    public void setTimeZone(TimeSpan value)
    {
        timeZone = value;
        //mark timeZone as set
        timeZoneSet = true;
        // Changing the zone rewrites the string: the current date is reparsed and then formatted
        // with the new offset.
        formatDate(getValue());
    }

    @Override
    public TimeSpan getTimeZone()
    {
        // Until a zone is set, the system's offset at the current moment is used.
        if (!timeZoneSet)
            return TimeZoneUtils.getUtcOffset(TimeZone.getDefault(), DateTimeValue.now().copy());
        else
            return timeZone;
    }
}
