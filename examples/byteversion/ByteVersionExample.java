/*
 * Builds version 1.2.3 with the setters, then checks copy, clone, duplicate and copyInto against
 * it and compares it with 3.2.1. Each check prints equals, and the copy also prints ==, so the
 * output shows whether copy gave a distinct object.
 */
import app.core.internal.sdk.data.model.entity.ByteVersion;

/** Copies a version 1.2.3 in each way and compares it with 3.2.1. */
public class ByteVersionExample {
    static ByteVersion version(int major, int minor, int patch) {
        ByteVersion v = new ByteVersion();
        // The int arguments are cast to byte, so values above 127 wrap: 200 arrives as -56.
        v.setMajor((byte) major);
        v.setMinor((byte) minor);
        v.setPatch((byte) patch);
        return v;
    }

    static String text(ByteVersion v) {
        return v.getMajor() + "." + v.getMinor() + "." + v.getPatch();
    }

    public static void main(String[] args) {
        ByteVersion v = version(1, 2, 3);
        ByteVersion copy = v.copy();
        // target starts at 0.0.0, so any field copyInto leaves unwritten shows as 0 in the printed
        // text.
        ByteVersion target = version(0, 0, 0);
        v.copyInto(target);
        System.out.println("copy " + text(copy) + " equal=" + v.equals(copy) + " same=" + (v == copy));
        System.out.println("clone equal=" + v.equals(v.clone()) + ", duplicate equal=" + v.equals(v.duplicate()));
        System.out.println("copyInto gives " + text(target));
        ByteVersion other = version(3, 2, 1);
        System.out.println("1.2.3 equals 3.2.1: " + v.equals(other) + ", hashes " + v.hashCode() + " and " + other.hashCode());
    }
}
