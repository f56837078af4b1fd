/*
 * Derives an RC4 file key from a password and the encryption dictionary, checks the key against
 * /U, then encrypts or decrypts object data with per-object keys. The constructor computes the key
 * and throws if the check fails, so a filter that gets constructed holds a key that passed.
 * encrypt and decrypt then combine that key with each object's number and generation.
 */
package pdf.core.engine.runtime.crypto;

import pdf.core.engine.document.util.PdfStrings;
import pdf.core.engine.errors.CryptFilterException;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfObject;
import pdf.encryption.filter.CryptFilter;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The RC4 cipher of the standard security handler (revisions 2 and 3). The file key is made
 * from the user password, /O, /P and the first file ID; each object gets its own key.
 */
public class CipherFilter implements CryptFilter
{
    /**
     * These 32 bytes fill out a password shorter than 32 bytes and are also the input of the /U
     * check.
     */
    private static final byte[] PADDING = {
            (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
            (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
            (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
            (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A };

    private final byte[] key;

    /** Throws CryptFilterException when the password does not match the dictionary's /U. */
    public CipherFilter(Factory owner, byte[] id, int permissions, String password)
    {
        PdfDictionary encrypt = owner.getEncryptDictionary();
        // A missing or non-numeric /R counts as 2.
        int revision = (int) number(encrypt, "R", 2);
        // Key length in bytes: R3 reads /Length in bits (default 40, so 5 bytes; 128 gives 16),
        // while R2 is fixed at 5.
        int length = revision >= 3 ? (int) number(encrypt, "Length", 40) / 8 : 5;
        // A missing file ID is hashed as no bytes.
        byte[] fileId = id == null ? new byte[0] : id;

        MessageDigest md5 = md5();
        md5.update(pad(PdfStrings.toBytes(password == null ? "" : password)));
        md5.update(bytes(encrypt, "O"));
        // The permissions go in as four bytes, low byte first: -4 (0xFFFFFFFC) gives FC FF FF FF.
        md5.update(new byte[] { (byte) permissions, (byte) (permissions >> 8), (byte) (permissions >> 16), (byte) (permissions >> 24) });
        md5.update(fileId);
        byte[] hash = md5.digest();
        if (revision >= 3)
        {
            // R3 rehashes only the first length bytes, 50 times; the truncation changes the result
            // whenever length is under 16.
            for (int i = 0; i < 50; i++)
                hash = md5().digest(Arrays.copyOf(hash, length));
        }
        this.key = Arrays.copyOf(hash, length);

        // the /U check: RC4 of the padding (R2), or of MD5(padding, ID) with 20 keys (R3)
        byte[] expected;
        byte[] user = bytes(encrypt, "U");
        if (revision >= 3)
        {
            md5 = md5();
            md5.update(PADDING);
            md5.update(fileId);
            expected = md5.digest();
            // Round i XORs every key byte with i, so round 0 uses the key itself and rounds 1 to
            // 19 use variants of it.
            for (int i = 0; i < 20; i++)
            {
                byte[] roundKey = key.clone();
                for (int j = 0; j < roundKey.length; j++)
                    roundKey[j] ^= i;
                expected = rc4(roundKey, expected);
            }
            // In R3 only the first 16 bytes of /U are compared, the size of the computed value; a
            // shorter /U is padded with zeros to 16.
            user = Arrays.copyOf(user, 16);
        }
        else
        {
            // R2 encrypts all 32 padding bytes, so /U has to be exactly those 32 encrypted bytes.
            expected = rc4(key, PADDING);
        }
        // Under R2, a missing /U reads as empty and cannot equal the 32 computed bytes, so
        // construction fails.
        if (!Arrays.equals(expected, user))
            throw new CryptFilterException("The password does not match the document's /U entry");
    }

    @Override
    public String getType()
    {
        return "V2";
    }

    /** RC4 with the key of the object: a fresh key stream on every call. */
    public byte[] encrypt(byte[] data, int number, int generation)
    {
        MessageDigest md5 = md5();
        md5.update(key);
        // The object number adds its low three bytes and the generation its low two, low byte
        // first: object 12, generation 0 adds 0C 00 00 00 00.
        md5.update(new byte[] { (byte) number, (byte) (number >> 8), (byte) (number >> 16), (byte) generation, (byte) (generation >> 8) });
        // The object key is the file key length plus 5, capped at 16: a 5-byte key gives 10 bytes,
        // a 16-byte key 16.
        return rc4(Arrays.copyOf(md5.digest(), Math.min(key.length + 5, 16)), data);
    }

    /** RC4 is its own inverse. */
    public byte[] decrypt(byte[] data, int number, int generation)
    {
        // Applying the same key stream twice restores the data, so decrypting is the same as
        // encrypting again.
        return encrypt(data, number, generation);
    }

    private static byte[] pad(byte[] password)
    {
        // copyOf cuts a password longer than 32 bytes, or fills a shorter one with zeros that the
        // next copy overwrites; a 5-byte password gets padding bytes 0 to 26 after it.
        byte[] padded = Arrays.copyOf(password, 32);
        int n = Math.min(password.length, 32);
        System.arraycopy(PADDING, 0, padded, n, 32 - n);
        return padded;
    }

    private static long number(PdfDictionary dictionary, String key, long fallback)
    {
        PdfObject value = dictionary.lookup(key);
        // Only a numeric value is used; any other type falls back to the default, just as a
        // missing key does.
        return value != null && value.isNumeric() ? value.asNumber().longValue() : fallback;
    }

    private static byte[] bytes(PdfDictionary dictionary, String key)
    {
        PdfObject value = dictionary.lookup(key);
        // A missing or non-string entry gives an empty array; string text turns into one byte per
        // character through ISO-8859-1.
        return value != null && value.isString() ? PdfStrings.toBytes(value.asString().getBytes()) : new byte[0];
    }

    private static byte[] rc4(byte[] key, byte[] data)
    {
        try
        {
            // A new Cipher on each call restarts the RC4 key stream, which each key and each call
            // needs.
            Cipher cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e)
        {
            // The checked exception is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    private static MessageDigest md5()
    {
        try
        {
            // getInstance returns a new digest each time, so callers never share hashing state.
            return MessageDigest.getInstance("MD5");
        } catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
