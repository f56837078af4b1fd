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

	/**
	 * Numbers are rounded half to even, numeric text is parsed, null gives 0; anything else throws.
	 */
	public static int toInt32(Object value)
	{
		if (value == null)
		{
			return 0;
		}
		if (value instanceof Number)
		{
			return Math.toIntExact(Math.round(Math.rint(((Number) value).doubleValue())));
		}
		if (value instanceof String)
		{
			return Integer.parseInt(((String) value).trim());
		}
		throw new ClassCastException("Cannot convert " + value.getClass().getName() + " to int");
	}
}
