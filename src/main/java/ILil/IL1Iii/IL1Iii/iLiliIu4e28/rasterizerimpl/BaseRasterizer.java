/*
 * Base for rasterizers built on ImageBase. It keeps a lazily created DrawList and extends the
 * inherited validation message with the name of the options' type.
 */
package ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl;

import imaging.lib.core.internal.common.base.rendering.RasterizationResult;
import imaging.lib.core.internal.common.base.runtime.Operators;
import imaging.lib.core.internal.common.base.system.ObjectExtensions;
import imaging.lib.core.internal.common.base.system.StringExtensions;
import imaging.lib.core.internal.options.ImageOptions;
import imaging.lib.core.internal.options.VectorRasterizationOptions;
import imaging.lib.core.internal.types.ImageBase;
import imaging.lib.core.internal.types.OptionsBase;

public abstract class BaseRasterizer extends ImageBase {
    private DrawList drawList;

    public DrawList getDrawList() {
        // The first read creates an empty list, and a null stored through setDrawList is replaced
        // the same way, so getDrawList never returns null.
        if (drawList == null) {
            drawList = new DrawList();
        }
        return drawList;
    }
    public void setDrawList(DrawList drawList) {
        this.drawList = drawList;
    }

    @Override
    protected final String getValidationMessage(OptionsBase options) {
        // Appends the runtime type name of options and the name of VectorRasterizationOptions to
        // the base message; the method is final, so subclasses keep this text.
        return StringExtensions.concat(super.getValidationMessage(options),
                " Please sure that ", ObjectExtensions.getType(options).getName(),
                ".", Operators.typeOf(VectorRasterizationOptions.class).getName(), " is correct.");
    }

    public abstract RasterizationResult render(ImageOptions options);
}
