package app.pdf.core.errors;

/** A value that was asked for is not set. */
public class EmptyValueException extends RuntimeException
{
    public EmptyValueException(String message)
    {
        super(message);
    }
}
