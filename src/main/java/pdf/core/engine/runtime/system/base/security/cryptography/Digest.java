package pdf.core.engine.runtime.system.base.security.cryptography;

/** A message digest. */
public interface Digest
{
    byte[] digest(byte[] data);
}
