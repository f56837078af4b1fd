/*
 * Computes MD5 hashes through the Java security providers, taking a new MessageDigest on each call
 * so no digest state is shared between calls.
 */
package pdf.core.engine.runtime.system.base.security.cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5. */
public class DigestImpl implements Digest
{
    @Override
    public byte[] digest(byte[] data)
    {
        return md5().digest(data);
    }

    static MessageDigest md5()
    {
        try
        {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e)
        {
            // Java platforms are required to provide MD5, so this is reached only when the runtime
            // lacks it; the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
