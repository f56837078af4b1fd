/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package lib.core.common.runtime.system.lang;

public class BaseException extends RuntimeException
{
	public BaseException()
	{
	}

	public BaseException(String message)
	{
		super(message);
	}
}
