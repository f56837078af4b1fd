package pdf.internal.system.core;

/** A signed span of time, kept in whole seconds; hours and minutes carry the span's sign. */
public class TimeSpan
{
    private final long seconds;

    public TimeSpan(int hours, int minutes, int seconds)
    {
        this.seconds = hours * 3600L + minutes * 60L + seconds;
    }

    public TimeSpan negate()
    {
        return new TimeSpan(0, 0, (int) -seconds);
    }

    public int getHours()
    {
        return (int) (seconds / 3600);
    }

    public int getMinutes()
    {
        return (int) (seconds / 60 % 60);
    }

    public TimeSpan copy()
    {
        return new TimeSpan(0, 0, (int) seconds);
    }
}
