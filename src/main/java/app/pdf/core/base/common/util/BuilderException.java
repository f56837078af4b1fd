package app.pdf.core.base.common.util;

/** A builder was asked for something it cannot do in its state. */
public class BuilderException extends RuntimeException
{
    public BuilderException(String message)
    {
        super(message);
    }
}
