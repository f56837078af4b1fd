// Plain stand-in for the purchase API server: a local HTTP server for an account that bought nothing.
package purchase;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

/**
 * Plain stand-in for the purchase API server (not a rebuild of it): a local HTTP server on
 * 127.0.0.1 that answers as an account that bought nothing. A known product has no subscriptions,
 * the site's subscription list and every subscription's item list are empty, and anything else
 * (an unknown product id, an unknown path) gets 404. Point the client at it with the setting
 * licensing.api.url = "http://127.0.0.1:PORT/v1.2".
 * Run alone: java -cp target/classes purchase.PurchaseApiStub PORT [PRODUCT_ID ...]
 */
public final class PurchaseApiStub
{
	private PurchaseApiStub()
	{
	}

	/**
	 * Starts the server on the port (0 picks a free one); stop it with stop(0), its threads are
	 * not daemons.
	 */
	public static HttpServer start(int port, long... productIds) throws IOException
	{
		Set<String> products = new TreeSet<>();
		for (long id : productIds)
			products.add(Long.toString(id));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/v1.2/", exchange -> {
			String path = exchange.getRequestURI().getPath().substring("/v1.2".length());
			String body = null;
			if (path.startsWith("/products/") && products.contains(path.substring("/products/".length())))
				body = "{\"subscription\":[]}";
			else if (path.matches("/subscriptions/(site-[^/]+|\\d+/items)"))
				body = "[]";
			byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		long[] ids = new long[Math.max(0, args.length - 1)];
		for (int i = 0; i < ids.length; i++)
			ids[i] = Long.parseLong(args[i + 1]);
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, ids);
		System.out.println("purchase API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/v1.2");
	}
}
