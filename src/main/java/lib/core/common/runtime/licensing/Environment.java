/*
 * Fixed set of four deployment targets at levels 0 to 3, and the private constructor stops other
 * instances being made. getBaseUrl maps each level to a versioned API root, and QA and QA_ALT
 * share one root; any other level falls to the default branch and throws NotSupportedException.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.NotSupportedException;

public final class Environment
{
	private Environment(int value)
	{
			level = value;
	}

    private int level;
	public final int getLevel()
	{
		return level;
	}

	public final String getBaseUrl()
	{
		switch (level)
		{
			case 0://LOCAL
				return "http://purchase-api-local.billing.example/v1.2";
			case 1://QA
			case 2://QA_ALT
				return "https://purchase-api-qa.billing.example/v1.2";
			case 3://PRODUCTION
				return "https://purchase-api.billing.example/v1.2";
			default:
				throw new NotSupportedException("Unsupported environment.");
		}
	}

	public static Environment LOCAL = new Environment(0);
	public static Environment QA = new Environment(1);
	public static Environment QA_ALT = new Environment(2);
	public static Environment PRODUCTION = new Environment(3);
}
