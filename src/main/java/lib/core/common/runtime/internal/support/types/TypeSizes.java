package lib.core.common.runtime.internal.support.types;

/**
 * Byte sizes by type index; only the entries the writers use are filled, the rest are 0.
 */
public final class TypeSizes
{
	private static final int[] SIZES = new int[16];

	static
	{
		SIZES[3] = 4;  // int
		SIZES[4] = 8;  // long
		SIZES[8] = 2;  // short
		SIZES[9] = 4;  // padded (unsigned) int
		SIZES[12] = 8; // double
	}

	private TypeSizes()
	{
	}

	public static int[] getSizes()
	{
		return SIZES.clone();
	}
}
