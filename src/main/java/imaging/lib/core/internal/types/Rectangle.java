/*
 * Immutable integer rectangle kept as left, top, width and height; callers derive the right and
 * bottom edges, as EmfHeader does with left + width - 1.
 */
package imaging.lib.core.internal.types;

public class Rectangle {
    private final int left;
    private final int top;
    private final int width;
    private final int height;

    public Rectangle(int x, int y, int width, int height) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
    }

    public int getLeft() {
        return left;
    }
    public int getTop() {
        return top;
    }
    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }
}
