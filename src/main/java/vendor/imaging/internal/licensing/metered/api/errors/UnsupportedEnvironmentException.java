package vendor.imaging.internal.licensing.metered.api.errors;

import lib.core.common.runtime.system.lang.NotSupportedException;

/**
 * Thrown for an environment that has no purchase API base url.
 */
public class UnsupportedEnvironmentException extends NotSupportedException {
	
	public UnsupportedEnvironmentException(String message) {
		super(message);
	}
}
