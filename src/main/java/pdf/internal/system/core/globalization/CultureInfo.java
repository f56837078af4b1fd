package pdf.internal.system.core.globalization;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/** A culture named like "ru-RU", giving its locale and short date patterns. */
public class CultureInfo
{
    private final Locale locale;

    public CultureInfo(String name)
    {
        this.locale = Locale.forLanguageTag(name);
    }

    public Locale getLocale()
    {
        return locale;
    }

    /** The short date followed by a long or short time, then the short date alone. */
    public String[] getDateTimePatterns()
    {
        String date = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
        String time = DateTimeFormatterBuilder.getLocalizedDateTimePattern(null, FormatStyle.MEDIUM, IsoChronology.INSTANCE, locale);
        String shortTime = DateTimeFormatterBuilder.getLocalizedDateTimePattern(null, FormatStyle.SHORT, IsoChronology.INSTANCE, locale);
        return new String[] { date + " " + time, date + " " + shortTime, date };
    }
}
