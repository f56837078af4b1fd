/*
 * Plain mutable holder for one picture template entry, read by the layout, background and template
 * list adapters. resId is the image those adapters draw, and scale sets the shape of a template
 * tile.
 */
package com.ixrotra.imageedit14.entitys;

public class LayoutOneEntity {

    private int resId;
    private int bitmapResId;
    private String link; //网址链接
    /**
     * Width divided by height of the template image; 0 leaves the tile height unchanged in the
     * template grid.
     */
    private float scale;
    private int size;

    private String width;
    private String height;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public int getResId() {
        return resId;
    }

    public float getScale() {
        return scale;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
