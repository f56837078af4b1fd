/*
 * Subtype of UnsupportedOperationException, so a catch of that type also catches this one.
 */
package lib.core.common.runtime.system.lang;

public class NotSupportedException extends UnsupportedOperationException
{
	public NotSupportedException()
	{
	}

	public NotSupportedException(String message)
	{
		super(message);
	}
}
