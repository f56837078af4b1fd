/*
 * Float width and height, zero by default; cloneTo copies both values into an existing instance,
 * so the target object keeps its identity.
 */
package imaging.lib.core.internal.types;

public class SizeF {
    private float width;
    private float height;

    public SizeF() {
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }
    public float getHeight() {
        return height;
    }

    public void cloneTo(SizeF target) {
        target.width = width;
        target.height = height;
    }
}
