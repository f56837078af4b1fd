/*
 * Fetches JSON over HTTP GET and maps the body onto the requested model class with Jackson,
 * ignoring unknown fields. Each public getter goes through read, which may redirect the URL, sends
 * the request through the shared HttpClient, and turns any non-2xx status, I/O failure or
 * interruption into an ApiException.
 */
package lib.core.common.runtime.licensing;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Sends the purchase API's GET requests and reads the JSON answers into the model classes.
 * The setting licensing.api.url (system property, else the environment variable LICENSING_API_URL)
 * replaces the environment's base URL, e.g. to reach a local stand-in server.
 */
public final class RestClient
{
	/**
	 * One mapper is shared by all calls; Jackson allows that once its configuration is done.
	 */
	private static final ObjectMapper JSON = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private final ClientConfig config;
	private final HttpClient http = HttpClient.newHttpClient();

	public RestClient(ClientConfig config)
	{
		this.config = config;
	}

	public Environment getEnvironment()
	{
		return config.getEnvironment();
	}

	public SubscriptionResult getResult(String url)
	{
		return read(url, SubscriptionResult.class);
	}

	public SubscriptionItemList getItems(String url)
	{
		return read(url, SubscriptionItemList.class);
	}

	public void fillList(String url, ProductList target)
	{
		target.addAll(read(url, ProductList.class));
	}

	private <T> T read(String url, Class<T> type)
	{
		String base = getEnvironment().getBaseUrl();
		// The environment variable is only the default of getProperty, so the system property wins
		// when both are set.
		String override = System.getProperty("licensing.api.url", System.getenv("LICENSING_API_URL"));
		// Only the base prefix is swapped: with base B and override O, the URL B + "/items"
		// becomes O + "/items"; a URL outside the base is sent unchanged.
		if (override != null && url.startsWith(base))
			url = override + url.substring(base.length());
		try
		{
			HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Accept", "application/json").GET().build();
			HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
			// Integer division keeps the hundreds digit, so 200 to 299 pass and 3xx, 4xx and 5xx
			// throw with the status and body.
			if (response.statusCode() / 100 != 2)
				throw new ApiException(response.statusCode(), response.body());
			return JSON.readValue(response.body(), type);
		}
		catch (IOException e)
		{
			// Status 0 marks a failure that produced no HTTP answer.
			throw new ApiException(0, e.toString());
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag that the exception cleared, so code further up can still
			// see it.
			Thread.currentThread().interrupt();
			throw new ApiException(0, e.toString());
		}
	}
}
