/*
 * Builds request URLs under the environment's base URL, which is read once in the constructor, and
 * hands them to the shared RestClient. getResult fetches one product, getItems fetches a site's
 * subscription list, and fillList fills a caller's ProductList with a subscription's items.
 * Numeric ids are turned into text with Convert.toText before they are formatted into the path.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.Strings;
import lib.core.common.runtime.system.lang.collections.sequences.Sequence;
import lib.core.common.runtime.system.text.Convert;

public final class SubscriptionClient
{
	public SubscriptionClient(RestClient client)
	{
		this.client = client;
		baseUrl = client.getEnvironment().getBaseUrl();
	}

	public final SubscriptionResult getProduct(long id)
	{
		return client.getResult(Strings.format("{0}/products/{1}", baseUrl, Convert.toText(id)));
	}

	public final SubscriptionItemList listSubscriptions(String appSid, Sequence<String> isT, Integer pageNumber, Integer pageSize, String publicApiKey, String privateApiKey)
	{
		String statusValue = Strings.EMPTY;
		// Matching uses the normalized key, so a public key equal to one of the four listed names
		// replaces appSid with that name and sets the site path segment; otherwise the caller's
		// appSid is kept.
		String xTemp = Strings.normalize(publicApiKey);
		// well-known public keys select their own site
		if (Strings.areEqual(xTemp, "contosoforcloud"))
			appSid = "contosoforcloud";
		else if (Strings.areEqual(xTemp, "fabrikamforcloud2"))
			appSid = "fabrikamforcloud2";
		else if (Strings.areEqual(xTemp, "northwindforcloud"))
			appSid = "northwindforcloud";
		else if (Strings.areEqual(xTemp, "northwind"))
			appSid = "northwind";

		return client.getItems(Strings.format("{0}/subscriptions/site-{1}?status={2}&pageNumber={3}&pageSize={4}&publicApiKey={5}&privateApiKey={6}", baseUrl, appSid, statusValue, Convert.toText(null), Convert.toText(null), publicApiKey, privateApiKey));
	}

	public final void getSubscriptionItems(long id, ProductList Response)
	{
		// Results are added to the Response list passed in, and nothing is returned.
		client.fillList(Strings.format("{0}/subscriptions/{1}/items", baseUrl, Convert.toText(id)), Response);
	}

	private final String baseUrl;
	private final RestClient client;
}
