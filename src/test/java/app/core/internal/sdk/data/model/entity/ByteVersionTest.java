/*
 * Checks that ByteVersion's copy, clone, duplicate, copyInto and the copy reached through the
 * Prototype type all give equal but separate objects, and that equals and hashCode follow the
 * three byte parts.
 */
package app.core.internal.sdk.data.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.Prototype;
import org.junit.Test;

public class ByteVersionTest
{
    /**
     * Each int is narrowed to a byte, so 128 would wrap to -128, the lowest byte value.
     */
    private static ByteVersion version(int major, int minor, int patch)
    {
        ByteVersion v = new ByteVersion();
        v.setMajor((byte) major);
        v.setMinor((byte) minor);
        v.setPatch((byte) patch);
        return v;
    }

    @Test
    public void copiesAreEqualAndIndependent()
    {
        ByteVersion v = version(1, 2, -128);
        // The same object seen as a Prototype, so copy is also called through that type.
        Prototype base = v;
        for (Object copy : new Object[]{v.copy(), v.clone(), v.duplicate(), base.copy()})
        {
            assertNotSame(v, copy);
            assertEquals(v, copy);
        }
        ByteVersion w = version(9, 9, 9);
        v.copyInto(w);
        assertEquals(v, w);
        w.setMinor((byte) 7);
        // Changing the target afterwards leaves the source at 2, so copyInto shares no state
        // between the two.
        assertEquals(2, v.getMinor());
    }

    @Test
    public void equalityAndHashFollowTheParts()
    {
        ByteVersion v = version(1, 2, 3);
        assertEquals(v.hashCode(), v.copy().hashCode());
        assertNotEquals(v, version(3, 2, 1));
        assertNotEquals(v, "1.2.3");
    }

    @Test(expected = ClassCastException.class)
    public void copyIntoAnotherTypeFails()
    {
        // A target of another type ends in ClassCastException.
        version(1, 2, 3).copyInto("s");
    }
}
