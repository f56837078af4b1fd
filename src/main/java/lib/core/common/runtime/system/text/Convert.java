package lib.core.common.runtime.system.text;

public final class Convert
{
	private Convert()
	{
	}

	public static String toText(long value)
	{
		return Long.toString(value);
	}

	/**
	 * Null gives an empty string.
	 */
	public static String toText(Object value)
	{
		return value == null ? "" : value.toString();
	}
}
