/*
 * An IllegalArgumentException carrying only a message, the base of the null-argument exceptions.
 */
package pdf.internal.system.core;

public class ArgumentException extends IllegalArgumentException
{
    public ArgumentException(String message)
    {
        super(message);
    }
}
