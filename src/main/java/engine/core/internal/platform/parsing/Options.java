package engine.core.internal.platform.parsing;

/** How a document is saved. */
public class Options
{
    /** A document built in memory has no encryption to keep, so a session's save drops /Encrypt. */
    public boolean preservesEncryption()
    {
        return false;
    }
}
