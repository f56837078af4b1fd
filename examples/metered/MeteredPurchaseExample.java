/*
 * Prints each ApiEnvironment base URL, then builds the metering label twice. The first build runs
 * with MeteringKey's static productName and productVersion as they are, the second after both are
 * assigned, so the two lines show how the label depends on them.
 */
import vendor.imaging.internal.licensing.metered.api.keys.MeteringKey;
import vendor.imaging.internal.licensing.metered.api.purchase.ApiEnvironment;
import vendor.imaging.internal.licensing.metered.api.purchase.MeteredProductLabel;

/** Prints the purchase API base URLs and the metering product label before and after a product is set. */
public class MeteredPurchaseExample {
    public static void main(String[] args) {
        System.out.println("LOCAL      " + ApiEnvironment.LOCAL.getBaseUrl());
        System.out.println("QA         " + ApiEnvironment.QA.getBaseUrl());
        System.out.println("STAGING    " + ApiEnvironment.STAGING.getBaseUrl());
        System.out.println("PRODUCTION " + ApiEnvironment.PRODUCTION.getBaseUrl());
        System.out.println("label, no product: " + MeteredProductLabel.buildProductLabel());
        // These are static fields, so the assignment holds for everything later in the same JVM.
        MeteringKey.productName = "Acme.Imaging";
        MeteringKey.productVersion = "24.1";
        System.out.println("label, Acme.Imaging 24.1: " + MeteredProductLabel.buildProductLabel());
    }
}
