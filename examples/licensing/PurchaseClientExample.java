/*
 * Starts PurchaseApiStub with product 42, builds a base URL from the address it is bound to and
 * sets licensing.api.url to it before the client is built. It then fetches product 42 and lists
 * site subscriptions, and expects ApiException for product 7. The stub is stopped in finally even
 * when a call throws.
 */
import com.sun.net.httpserver.HttpServer;
import lib.core.common.runtime.licensing.ApiClientBuilder;
import lib.core.common.runtime.licensing.ApiException;
import lib.core.common.runtime.licensing.Environment;
import lib.core.common.runtime.licensing.SubscriptionClient;
import purchase.PurchaseApiStub;

/**
 * Starts the local purchase API stand-in (product 42 known, nothing bought), points the client at it
 * and prints what comes back over HTTP.
 */
public class PurchaseClientExample {
    public static void main(String[] args) throws Exception {
        HttpServer server = PurchaseApiStub.start(0, 42);
        try {
            // getPort reports the port the server is bound to, so the URL is right even when the
            // system chose the port.
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/v1.2";
            System.setProperty("licensing.api.url", url);
            System.out.println("stand-in: " + url);
            SubscriptionClient client = new ApiClientBuilder(Environment.PRODUCTION, "key", "secret").build();
            System.out.println("product 42 subscriptions: " + client.getProduct(42).getSubscription().size());
            System.out.println("site subscriptions: " + client.listSubscriptions("mysite", null, 1, 10, "key", "secret").size());
            try {
                client.getProduct(7);
            } catch (ApiException e) {
                System.out.println("product 7: ApiException status " + e.getStatusCode() + " " + e.getMessage());
            }
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }
}
