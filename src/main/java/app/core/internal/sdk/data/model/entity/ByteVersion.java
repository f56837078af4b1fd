/*
 * Holds a version as three signed bytes, with value equality and copying. copy() creates a new
 * instance and fills it through copyFields, and clone, duplicate and copyInto all reach
 * copyFields, so any added field must be copied there.
 */
package app.core.internal.sdk.data.model.entity;

import app.core.internal.sdk.data.model.base.CopyableBase;

public class ByteVersion extends CopyableBase<ByteVersion> implements Cloneable
{
    private byte major;
    private byte minor;
    private byte patch;

    @Override
    public void copyInto(Object o) {
        // Casts without checking, so an argument that is not a ByteVersion throws
        // ClassCastException.
        this.copyFields((ByteVersion)o);
    }

    public final byte getMajor() {
        return this.major;
    }

    public final void setPatch(byte patch) {
        this.patch = patch;
    }

    /**
     * Writes this object's parts into the argument and overwrites what it held; the source is
     * unchanged.
     */
    public void copyFields(ByteVersion byteVersion) {
        byteVersion.minor = this.minor;
        byteVersion.patch = this.patch;
        byteVersion.major = this.major;
    }

    public Object clone() {
        return this.copy();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteVersion)) {
            return false;
        }
        final ByteVersion version = (ByteVersion)o;
        return this.patch == version.patch && this.minor == version.minor && this.major == version.major;
    }

    public int hashCode() {
        // Bytes sign-extend before the XOR, and reordered parts collide: 1.2.3 and 3.2.1 both give
        // 0.
        return this.major ^ this.patch ^ this.minor;
    }

    public final byte getPatch() {
        return this.patch;
    }

    public ByteVersion copy() {
        final ByteVersion byteVersion = new ByteVersion();
        this.copyFields(byteVersion);
        return byteVersion;
    }

    @Override
    public Object duplicate() {
        return this.copy();
    }

    public final byte getMinor() {
        return this.minor;
    }

    public final void setMajor(byte major) {
        this.major = major;
    }

    public final void setMinor(byte minor) {
        this.minor = minor;
    }
}
