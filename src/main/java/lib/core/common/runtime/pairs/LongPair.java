/*
 * Immutable pair of two longs, set once at construction.
 */
package lib.core.common.runtime.pairs;

public final class LongPair
{
	private final long first;
	private final long second;

	public LongPair(long first, long second)
	{
		this.first = first;
		this.second = second;
	}

	public long getFirst()
	{
		return first;
	}

	public long getSecond()
	{
		return second;
	}
}
