/*
 * Checks the base URL of each purchase API environment, and how the product label is built from
 * the static MeteringKey fields, with a fallback to a default label.
 */
package vendor.imaging.internal.licensing.metered.api.purchase;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import vendor.imaging.internal.licensing.metered.api.keys.MeteringKey;

public class MeteredPurchaseTest {
	
	/**
	 * productName and productVersion are static, so they are reset after every test to keep values
	 * from leaking into other tests.
	 */
	@After
	public void clearKey() {
		MeteringKey.productName = null;
		MeteringKey.productVersion = null;
	}
	
	@Test
	public void environmentsHaveTheirBaseUrls() {
		assertEquals("http://purchase-api-local.acme.example/v1.2", ApiEnvironment.LOCAL.getBaseUrl());
		assertEquals("https://purchase-api-qa.acme.example/v1.2", ApiEnvironment.QA.getBaseUrl());
		// STAGING shares the QA base URL.
		assertEquals("https://purchase-api-qa.acme.example/v1.2", ApiEnvironment.STAGING.getBaseUrl());
		assertEquals("https://purchase-api.acme.example/v1.2", ApiEnvironment.PRODUCTION.getBaseUrl());
	}
	
	@Test
	public void labelNamesTheConfiguredProductOrFallsBack() {
		assertEquals("Acme.Metered 1.0", MeteredProductLabel.buildProductLabel());
		MeteringKey.productName = "Acme.Imaging";
		MeteringKey.productVersion = "24.1";
		assertEquals("Acme.Imaging 24.1", MeteredProductLabel.buildProductLabel());
		// An empty version, or a name given in lower case, brings back the default label.
		MeteringKey.productVersion = "";
		assertEquals("Acme.Metered 1.0", MeteredProductLabel.buildProductLabel());
		MeteringKey.productName = "acme.imaging";
		MeteringKey.productVersion = "24.1";
		assertEquals("Acme.Metered 1.0", MeteredProductLabel.buildProductLabel());
	}
}
