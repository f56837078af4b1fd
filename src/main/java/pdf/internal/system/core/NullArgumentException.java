/*
 * A further subclass of ArgumentNullException, also carrying only a message.
 */
package pdf.internal.system.core;

public class NullArgumentException extends ArgumentNullException
{
    public NullArgumentException(String message)
    {
        super(message);
    }
}
