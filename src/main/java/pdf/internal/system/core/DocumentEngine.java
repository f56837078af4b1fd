package pdf.internal.system.core;

/** Something that holds resources until disposed. */
public interface DocumentEngine
{
    void dispose();
}
