package pdf.internal.system.core.collections;

/** The lowest and highest key of a name tree node. */
public class Range
{
    private final String low;
    private final String high;

    public Range(String low, String high)
    {
        this.low = low;
        this.high = high;
    }

    public String getLow()
    {
        return low;
    }

    public String getHigh()
    {
        return high;
    }
}
