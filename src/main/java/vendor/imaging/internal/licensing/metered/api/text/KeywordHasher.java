package vendor.imaging.internal.licensing.metered.api.text;

import lib.core.common.runtime.system.lang.Strings;

/**
 * String helpers of the metered API; they hand on to Strings.
 */
public final class KeywordHasher {
	
	private KeywordHasher() {
	}
	
	public static boolean isNullOrEmpty(String s) {
		return Strings.isNullOrEmpty(s);
	}
	
	/**
	 * Compares with one of the six comparison modes (culture, culture ignoring case, invariant,
	 * invariant ignoring case, ordinal, ordinal ignoring case); the odd modes ignore case.
	 */
	public static boolean matches(String a, String b, short mode) {
		return mode % 2 == 1 ? a != null && a.equalsIgnoreCase(b) : Strings.areEqual(a, b);
	}
	
	public static String concat(String... parts) {
		return Strings.concat(parts);
	}
}
