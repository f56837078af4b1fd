package imaging.lib.core.internal.types;

import java.awt.geom.AffineTransform;

/**
 * Affine matrix given as m11, m12, m21, m22, dx, dy (the EMF XFORM order).
 */
public class Matrix extends AffineTransform {
    public Matrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        super(m11, m12, m21, m22, dx, dy);
    }
}
