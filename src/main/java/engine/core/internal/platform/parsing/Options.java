package engine.core.internal.platform.parsing;

/** How a document is saved. */
public class Options
{
    private boolean preserveEncryption;

    /** False by default: a session's save drops the /Encrypt entry. */
    public boolean preservesEncryption()
    {
        return preserveEncryption;
    }

    public void setPreserveEncryption(boolean value)
    {
        this.preserveEncryption = value;
    }
}
