package vendor.imaging.internal.licensing.metered.api.keys;

/**
 * Product name and version of the metered product; null until they are set.
 */
public final class MeteringKey {
	
	public static String productName;
	
	public static String productVersion;
	
	private MeteringKey() {
	}
}
