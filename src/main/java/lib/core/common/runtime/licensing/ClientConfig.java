/*
 * Carries the environment and the public and secret keys that RestClient is built from; the
 * no-argument constructor leaves all three null, and pageSize stays 0 because nothing here assigns
 * it.
 */
package lib.core.common.runtime.licensing;

public final class ClientConfig
{
	public ClientConfig()
	{
	}

	public ClientConfig(Environment env, String apiKey, String secretKey)
	{
		this();
		environment = env;
		this.apiKey = apiKey;
		this.secretKey = secretKey;
	}

	public final String getSecretKey()
{
     return secretKey;
 }
	public final Environment getEnvironment()
{
     return environment;
 }
	public final String getApiKey()
{
     return apiKey;
 }   
	public final int getPageSize()
{
     return pageSize;
 }
    private Environment environment;private String apiKey;private String secretKey;private int pageSize = 0;

}
