package pdf.internal.system.core;

import pdf.internal.system.core.globalization.CultureInfo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * A mutable date and time with a kind: 0 unspecified, 1 UTC, 2 local time.
 */
public class DateTimeValue
{
    public static final DateTimeValue DEFAULT_VALUE = new DateTimeValue();

    public static final long EPOCH_TICKS = 621355968000000000L;

    private LocalDateTime value;
    private int kind;

    public DateTimeValue()
    {
        this(LocalDateTime.of(1, 1, 1, 0, 0), 0);
    }

    /** Fields out of their range throw java.time.DateTimeException. */
    public DateTimeValue(int year, int month, int day, int hour, int minute, int second)
    {
        this(LocalDateTime.of(year, month, day, hour, minute, second), 0);
    }

    private DateTimeValue(LocalDateTime value, int kind)
    {
        this.value = value;
        this.kind = kind;
    }

    public static DateTimeValue now()
    {
        return new DateTimeValue(LocalDateTime.now(), 2);
    }

    /** Parses the culture's short date, with or without a time. */
    public static DateTimeValue parse(String text, CultureInfo culture)
    {
        for (String pattern : culture.getDateTimePatterns())
        {
            try
            {
                DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern, culture.getLocale());
                if (pattern.contains("H"))
                    return new DateTimeValue(LocalDateTime.parse(text.trim(), format), 0);
                return new DateTimeValue(java.time.LocalDate.parse(text.trim(), format).atStartOfDay(), 0);
            } catch (DateTimeParseException e)
            {
                // try the next pattern
            }
        }
        throw new FormatException("Not a date: " + text);
    }

    public DateTimeValue copy()
    {
        return new DateTimeValue(value, kind);
    }

    public void copyTo(DateTimeValue target)
    {
        target.value = value;
        target.kind = kind;
    }

    public int getYear()
    {
        return value.getYear();
    }

    public int getMonth()
    {
        return value.getMonthValue();
    }

    public int getDay()
    {
        return value.getDayOfMonth();
    }

    public int getHour()
    {
        return value.getHour();
    }

    public int getMinute()
    {
        return value.getMinute();
    }

    public int getSecond()
    {
        return value.getSecond();
    }

    public int getKind()
    {
        return kind;
    }

    /** A UTC value is converted to the system's zone; other values keep their clock time. */
    public DateTimeValue toLocal()
    {
        if (kind == 1)
            return new DateTimeValue(value.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(), 2);
        return new DateTimeValue(value, 2);
    }

    /** A non-UTC value is read in the system's zone and converted to UTC. */
    public DateTimeValue toUtc()
    {
        if (kind == 1)
            return copy();
        return new DateTimeValue(value.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime(), 1);
    }

    /** 100-nanosecond ticks since 0001-01-01T00:00 of the clock time. */
    public long ticks()
    {
        return value.toEpochSecond(ZoneOffset.UTC) * 10000000L + value.getNano() / 100 + EPOCH_TICKS;
    }

    public LocalDateTime toLocalDateTime()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value.toString();
    }
}
