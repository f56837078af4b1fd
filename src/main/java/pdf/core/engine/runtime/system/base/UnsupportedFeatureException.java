/*
 * Unchecked exception for an unsupported feature, carrying only a message.
 */
package pdf.core.engine.runtime.system.base;

public class UnsupportedFeatureException extends RuntimeException
{
    public UnsupportedFeatureException(String message)
    {
        super(message);
    }
}
