/*
 * Checks that PdfDate writes a DateTimeValue as a PDF date string with a signed hours'minutes'
 * zone suffix, and parses such strings back into fields and a zone. The read helper wraps the text
 * in a PdfString with a null parent. assertDate compares the six fields in the order year, month,
 * day, hour, minute, second. The cases cover an explicit zone, the JVM default zone, a negative
 * half-hour offset, clamped and missing fields, and refused formats.
 */
package pdf.document.names;

import org.junit.Test;
import pdf.document.objects.PdfString;
import pdf.exceptions.InvalidValueFormatException;
import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.TimeSpan;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class PdfDateTest
{
    private static PdfDate read(String text)
    {
        return new PdfDate(new PdfString(null, text));
    }

    /**
     * fields must hold at least six values in that order; with fewer, the lookup throws
     * ArrayIndexOutOfBoundsException before the remaining checks run.
     */
    private static void assertDate(DateTimeValue date, int... fields)
    {
        assertEquals(fields[0], date.getYear());
        assertEquals(fields[1], date.getMonth());
        assertEquals(fields[2], date.getDay());
        assertEquals(fields[3], date.getHour());
        assertEquals(fields[4], date.getMinute());
        assertEquals(fields[5], date.getSecond());
    }

    @Test
    public void dateIsWrittenWithItsZoneAndParsedBack()
    {
        PdfDate date = new PdfDate(new DateTimeValue(2024, 3, 9, 7, 5, 30), new PdfString(null, null));
        // TimeSpan(5, 30, 0) is five hours thirty minutes, which the writer renders as +05'30'.
        date.setTimeZone(new TimeSpan(5, 30, 0));
        assertEquals("D:20240309070530+05'30'", date.getPdfString().getStringValue());

        PdfDate parsed = read("D:20240309070530-08'00'");
        assertDate(parsed.getValue(), 2024, 3, 9, 7, 5, 30);
        assertEquals(-8, parsed.getTimeZone().getHours());
        assertEquals("D:20240309070530-08'00'", parsed.getPdfString().getStringValue());
    }

    @Test
    public void withoutAZoneTheSystemOffsetIsWritten()
    {
        // The default zone is global to the JVM, so it is saved and put back in finally; otherwise
        // later tests would see the +05:30 offset.
        TimeZone saved = TimeZone.getDefault();
        try
        {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            PdfDate date = new PdfDate(new DateTimeValue(2024, 1, 2, 3, 4, 5), new PdfString(null, null));
            assertEquals("D:20240102030405+05'30'", date.getPdfString().getStringValue());
        } finally
        {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void negativeHalfHourOffsetKeepsItsSign()
    {
        PdfDate date = new PdfDate(new DateTimeValue(2024, 1, 2, 3, 4, 5), new PdfString(null, null));
        // With zero hours the sign can live only in the minutes; the assertions show it is written
        // as -00'30' and reads back as -30 minutes.
        date.setTimeZone(new TimeSpan(0, -30, 0));
        assertEquals("D:20240102030405-00'30'", date.getPdfString().getStringValue());
        assertEquals(-30, read(date.getPdfString().getStringValue()).getTimeZone().getMinutes());
    }

    @Test
    public void fieldsAboveRangeAreClampedAndMissingOnesDefault()
    {
        // Month 13 becomes 12, day 40 becomes 31, hour 25 becomes 23, and minute 61 and second 99
        // each become 59.
        assertDate(read("D:20241340256199+01'00'").getValue(), 2024, 12, 31, 23, 59, 59);
        assertDate(read("D:2024").getValue(), 2024, 1, 1, 0, 0, 0);
        // A zone that has hours but no minutes part, +05', still reads as five hours.
        assertEquals(5, read("D:20240102030405+05'").getTimeZone().getHours());
    }

    @Test
    public void wrongFormatsAreRefused()
    {
        // February 30 fits the digit layout but is not a real day, so it is refused like the
        // malformed strings.
        assertThrows(InvalidValueFormatException.class, () -> read("D:20240230").getValue());
        assertThrows(InvalidValueFormatException.class, () -> read("yesterday"));
        assertThrows(InvalidValueFormatException.class, () -> read("D:20240102030405+0x'00'"));
        // a date in the ru-RU form is the fallback
        assertDate(read("09.03.2024 10:20:30").getValue(), 2024, 3, 9, 10, 20, 30);
    }
}
