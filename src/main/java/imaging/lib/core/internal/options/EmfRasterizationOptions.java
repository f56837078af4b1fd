/*
 * EMF rasterization options; adds nothing to the inherited page size, type and mode.
 */
package imaging.lib.core.internal.options;

public class EmfRasterizationOptions extends VectorRasterizationOptions {
}
