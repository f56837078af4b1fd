package lib.core.common.runtime.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import purchase.PurchaseApiStub;

public class SubscriptionClientTest
{
	private HttpServer server;

	private SubscriptionClient clientFor(HttpServer s)
	{
		// Stored so stop() can shut it down after the test.
		server = s;
		// Set before the client is built, with the host and port the server actually got.
		System.setProperty("licensing.api.url", "http://" + s.getAddress().getHostString() + ":" + s.getAddress().getPort() + "/v1.2");
		return new ApiClientBuilder(Environment.PRODUCTION, "key", "secret").build();
	}

	@After
	public void stop()
	{
		// Cleared so that later tests do not inherit this address.
		System.clearProperty("licensing.api.url");
		server.stop(0);
	}

	@Test
	public void standInAnswersAsAnAccountThatBoughtNothing() throws IOException
	{
		SubscriptionClient client = clientFor(PurchaseApiStub.start(0, 42));
		assertEquals(0, client.getProduct(42).getSubscription().size());
		assertEquals(0, client.listSubscriptions("mysite", null, 3, 50, "key", "secret").size());
		ProductList items = new ProductList();
		client.getSubscriptionItems(7, items);
		assertTrue(items.isEmpty());
	}

	@Test
	public void serverErrorComesBackAsApiExceptionWithItsStatus() throws IOException
	{
		SubscriptionClient client = clientFor(PurchaseApiStub.start(0, 42));
		try
		{
			client.getProduct(7);
			fail();
		}
		catch (ApiException e)
		{
			assertEquals(404, e.getStatusCode());
		}
	}

	@Test
	public void unreachableServerGivesApiExceptionWithStatusZero() throws IOException
	{
		SubscriptionClient client = clientFor(PurchaseApiStub.start(0));
		// Stopping the server before the call makes the connection fail, which the client reports
		// with status 0.
		server.stop(0);
		try
		{
			client.getProduct(42);
			fail();
		}
		catch (ApiException e)
		{
			assertEquals(0, e.getStatusCode());
		}
	}

	@Test
	public void sendsTheRequestsAndFillsTheModelsFromJson() throws IOException
	{
		// a server of this test alone, answering with data
		List<String> asked = new ArrayList<>();
		// Port 0 lets the system pick a free port on the loopback address.
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every request under /v1.2/ is recorded; paths ending in /items get a product array, all
		// others a subscription array.
		s.createContext("/v1.2/", ex -> {
			asked.add(ex.getRequestURI().toString());
			String body = ex.getRequestURI().getPath().endsWith("/items")
					? "[{\"id\":3,\"name\":\"P\",\"code\":\"c\",\"active\":true,\"details\":{\"a\":\"b\"}}]"
					: "[{\"id\":9,\"name\":\"S\",\"carts\":[{\"summary\":{\"startDate\":1,\"endDate\":2,\"pages\":[{\"number\":5,\"label\":\"L\"}]}}]}]";
			byte[] b = body.getBytes(StandardCharsets.UTF_8);
			// The exact body length is sent as the content length.
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		s.start();
		SubscriptionClient client = clientFor(s);

		// Fills nested models down to a page label: subscription, cart, summary, pages.
		SubscriptionItemList subs = client.listSubscriptions("mysite", null, 3, 50, "NorthWind", "priv");
		Subscription summary = subs.get(0).getCarts().get(0).getSummary();
		assertEquals("S", subs.get(0).getName());
		assertEquals(2, summary.getEndDate());
		assertEquals("L", summary.getPages().get(0).getLabel());

		ProductList products = new ProductList();
		client.getSubscriptionItems(7, products);
		assertEquals("P", products.get(0).getName());
		assertEquals("c", products.get(0).getCode());
		// The free-form details object becomes a map of string values.
		assertEquals("b", products.get(0).getDetails().get("a"));

		// The path comes out as site-northwind although the site argument is mysite, and the null
		// status and the 3 and 50 arguments leave status, pageNumber and pageSize empty.
		assertEquals(List.of("/v1.2/subscriptions/site-northwind?status=&pageNumber=&pageSize=&publicApiKey=NorthWind&privateApiKey=priv",
				"/v1.2/subscriptions/7/items"), asked);
	}
}
