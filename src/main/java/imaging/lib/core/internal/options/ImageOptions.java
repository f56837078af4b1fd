/*
 * Options layer between OptionsBase and the vector rasterization options; declares no members.
 */
package imaging.lib.core.internal.options;

import imaging.lib.core.internal.types.OptionsBase;

public class ImageOptions extends OptionsBase {
}
