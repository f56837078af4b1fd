/*
 * Holds one rendered BufferedImage; getImage returns the instance given to the constructor, not a
 * copy.
 */
package imaging.lib.core.internal.common.base.rendering;

import java.awt.image.BufferedImage;

/**
 * The rendered picture.
 */
public class RasterizationResult {
    private final BufferedImage image;

    public RasterizationResult(BufferedImage image) {
        this.image = image;
    }

    public BufferedImage getImage() {
        return image;
    }
}
