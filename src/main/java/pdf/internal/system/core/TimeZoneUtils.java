package pdf.internal.system.core;

import java.time.ZoneId;
import java.util.TimeZone;

public final class TimeZoneUtils
{
    private TimeZoneUtils()
    {
    }

    /** The offset from UTC that the zone has at the given local date and time. */
    public static TimeSpan getUtcOffset(TimeZone zone, DateTimeValue date)
    {
        ZoneId id = zone.toZoneId();
        int seconds = date.toLocalDateTime().atZone(id).getOffset().getTotalSeconds();
        return new TimeSpan(0, 0, seconds);
    }
}
