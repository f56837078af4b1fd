/*
 * An unchecked exception for text not in an expected format, as thrown when no date pattern
 * matches.
 */
package pdf.internal.system.core;

public class FormatException extends RuntimeException
{
    public FormatException(String message)
    {
        super(message);
    }
}
