/*
 * Returns a value's runtime class; a null value throws NullPointerException.
 */
package imaging.lib.core.internal.common.base.system;

public final class ObjectExtensions {
    private ObjectExtensions() {
    }

    public static Class<?> getType(Object value) {
        return value.getClass();
    }
}
