package engine.core.internal.pdf.document.io;

/** Whether the filters of a stream (such as encryption) apply. */
public class StreamContext
{
    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
