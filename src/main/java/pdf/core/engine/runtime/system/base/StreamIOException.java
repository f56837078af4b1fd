/*
 * Unchecked exception for stream I/O failures, carrying only a message.
 */
package pdf.core.engine.runtime.system.base;

public class StreamIOException extends RuntimeException
{
    public StreamIOException(String message)
    {
        super(message);
    }
}
