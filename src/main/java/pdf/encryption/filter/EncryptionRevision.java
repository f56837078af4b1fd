package pdf.encryption.filter;

/** The stream encryption parameters: the permissions the key was made with. */
public class EncryptionRevision extends EncryptionParams
{
    private final int permissions;

    public EncryptionRevision(int permissions)
    {
        this.permissions = permissions;
    }
}
