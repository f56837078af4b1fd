/*
 * Stores the environment and both keys in a ClientConfig at construction, and build wraps that
 * config in a new RestClient and SubscriptionClient.
 */
package lib.core.common.runtime.licensing;

public final class ApiClientBuilder
{
	public ApiClientBuilder(Environment environment, String apiKey, String secretKey)
	{
		config = new ClientConfig(environment, apiKey, secretKey);
		switch (environment.getLevel())
		{
			case 0://LOCAL:
				Environment local = Environment.LOCAL;
				break;
			case 1://QA:
				Environment qa = Environment.QA;
				break;
			case 2://QA_ALT:
				Environment qaAlt = Environment.QA_ALT;
				break;
			case 3://PRODUCTION:
				Environment production = Environment.PRODUCTION;
				break;
		}
	}

	private ClientConfig config;

	/**
	 * Each call returns a fresh client pair sharing the one config object.
	 */
	public final SubscriptionClient build()
	{
		return new SubscriptionClient(new RestClient(config));
	}
}
