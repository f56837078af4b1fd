/*
 * Gives access to the object that lies beneath an output.
 */
package lib.core.common.runtime.internal.support.streams;

public interface PrimitiveOutput
{
	Object getUnderlying();
}
