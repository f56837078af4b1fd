/*
 * Marker type: every Sequence is an Iterable and adds nothing to it.
 */
package lib.core.common.runtime.system.lang.collections.sequences;

public interface Sequence<T> extends Iterable<T>
{
}
