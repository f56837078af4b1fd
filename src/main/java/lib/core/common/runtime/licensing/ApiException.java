/*
 * Exception carrying an integer status code with its message; the no-argument constructor leaves
 * the code at 0.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.BaseException;

public final class ApiException extends BaseException
{
	public ApiException()
	{
		super();
	}
	public ApiException(int statusCode, String message)
	{
		super(message);
		this.statusCode = statusCode;
	}
	public final int getStatusCode()
{
     return statusCode;
 }
    private int statusCode;
}
