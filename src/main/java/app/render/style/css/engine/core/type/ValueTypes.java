/*
 * Builds TypeKey registry keys; two keys made for the same class compare equal.
 */
package app.render.style.css.engine.core.type;

import app.render.style.css.engine.core.key.TypeKey;

public final class ValueTypes {
    private ValueTypes() {
    }

    public static TypeKey keyOf(final Class<?> type) {
        return new TypeKey(type);
    }
}
