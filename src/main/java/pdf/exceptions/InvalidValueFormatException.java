package pdf.exceptions;

/** A value, such as a date string, that is not in its expected format. */
public class InvalidValueFormatException extends RuntimeException
{
    public InvalidValueFormatException(String message)
    {
        super(message);
    }
}
