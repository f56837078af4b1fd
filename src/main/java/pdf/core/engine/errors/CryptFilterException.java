package pdf.core.engine.errors;

/** The password does not open the encrypted document. */
public class CryptFilterException extends RuntimeException
{
    public CryptFilterException(String message)
    {
        super(message);
    }
}
