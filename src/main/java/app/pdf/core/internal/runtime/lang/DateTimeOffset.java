package app.pdf.core.internal.runtime.lang;

import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.TimeSpan;

/** A date and time with its offset from UTC; as a TimeSpan it is that offset. */
public class DateTimeOffset extends TimeSpan
{
    private final DateTimeValue dateTime;

    public DateTimeOffset(DateTimeValue dateTime, TimeSpan offset)
    {
        super(offset.getHours(), offset.getMinutes(), 0);
        this.dateTime = dateTime;
    }

    public DateTimeValue getDateTime()
    {
        return dateTime;
    }
}
