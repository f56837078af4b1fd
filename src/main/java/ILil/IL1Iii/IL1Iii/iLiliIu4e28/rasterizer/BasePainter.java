/*
 * Abstract base for painters that adds nothing to the Painter contract.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizer;

public abstract class BasePainter implements Painter {
}
