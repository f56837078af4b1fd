/*
 * Joins the parts with no separator; a null part appears as "null".
 */
package imaging.lib.core.internal.common.base.system;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
