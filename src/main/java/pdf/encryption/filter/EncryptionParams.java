package pdf.encryption.filter;

/** Parameters of the stream encryption. */
public class EncryptionParams
{
}
