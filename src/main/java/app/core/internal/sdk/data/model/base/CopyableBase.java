package app.core.internal.sdk.data.model.base;

import ILil.IL1Iii.IL1Iii.iLiliIu4e28.rasterizerimpl.Prototype;

/**
 * A Prototype whose subclasses copy their own fields: into another instance or into a new one.
 */
public abstract class CopyableBase<T> extends Prototype
{
    public abstract void copyInto(Object target);

    public abstract Object duplicate();
}
