/*
 * An ArgumentException for null arguments, caught wherever IllegalArgumentException is.
 */
package pdf.internal.system.core;

public class ArgumentNullException extends ArgumentException
{
    public ArgumentNullException(String message)
    {
        super(message);
    }
}
