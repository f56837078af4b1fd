/*
 * Gives subclasses a typed copy through Object.clone, which copies fields shallowly; copy turns
 * the checked CloneNotSupportedException into an IllegalStateException.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl;

public class Prototype implements Cloneable {
    private Object cloneInternal() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Prototype copy() {
        return (Prototype) cloneInternal();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
