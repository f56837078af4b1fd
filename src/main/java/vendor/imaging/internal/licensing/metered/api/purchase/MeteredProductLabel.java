package vendor.imaging.internal.licensing.metered.api.purchase;

import vendor.imaging.internal.licensing.metered.api.keys.MeteringKey;
import vendor.imaging.internal.licensing.metered.api.text.KeywordHasher;

/**
 * Helps to identify the product from which the metered services are consumed.
 */
public final class MeteredProductLabel {
	
	/**
	 * Builds a product label which helps to identify the source product for metering service.
	 * 
	 * @return Source product label.
	 */
	public static String buildProductLabel() {
		// All three checks must pass to use the configured product name and version; otherwise the
		// fixed fallback label is returned.
		if (!KeywordHasher.isNullOrEmpty(MeteringKey.productName) && KeywordHasher.matches(MeteringKey.productName, "Acme.Imaging", (short) 2) && !KeywordHasher.isNullOrEmpty(MeteringKey.productVersion)) {
			return KeywordHasher.concat(MeteringKey.productName, " ", MeteringKey.productVersion);
		} else
			return "Acme.Metered 1.0";
	}
	
}
