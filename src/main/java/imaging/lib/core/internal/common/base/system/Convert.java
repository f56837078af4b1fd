package imaging.lib.core.internal.common.base.system;

public final class Convert {
    private Convert() {
    }

    /** Numbers are rounded half to even, numeric text is parsed, null gives 0; anything else throws. */
    public static int toInt32(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return Math.toIntExact(Math.round(Math.rint(((Number) value).doubleValue())));
        }
        if (value instanceof String) {
            return Integer.parseInt(((String) value).trim());
        }
        throw new ClassCastException("Cannot convert " + value.getClass().getName() + " to int");
    }
}
