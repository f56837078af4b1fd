package app.render.style.css.engine.core.key;

/**
 * Registry key of a value type; two keys are equal when they name the same class.
 */
public final class TypeKey {
    private final Class<?> type;

    public TypeKey(final Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof TypeKey && ((TypeKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
