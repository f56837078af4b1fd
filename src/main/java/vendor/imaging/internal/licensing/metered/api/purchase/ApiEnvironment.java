package vendor.imaging.internal.licensing.metered.api.purchase;

import vendor.imaging.internal.licensing.metered.api.errors.UnsupportedEnvironmentException;

/**
 * Represents Api environment.
 */
public class ApiEnvironment {
	
	private int value;
	
	/**
	 * Initializes a new instance of the ApiEnvironment class.
	 * 
	 * @param value Environment value.
	 */
	private ApiEnvironment(int value) {
		// Private, so the four constants below are the only instances.
		this.value = value;
	}
	
	/**
	 * Gets environment value.
	 * 
	 * @return Environment value.
	 */
	public int getValue() {
		return this.value;
	}
	
	/**
	 * Gets Api base url.
	 * 
	 * @return Api base url.
	 */
	public String getBaseUrl() {
		// Staging shares the QA base url, and local alone uses plain http.
		switch (this.value) {
		case 0:
			return "http://purchase-api-local.acme.example/v1.2";
		case 1:
		case 2:
			return "https://purchase-api-qa.acme.example/v1.2";
		case 3:
			return "https://purchase-api.acme.example/v1.2";
		default:
			// Any value outside 0 to 3 has no base url and throws here.
			throw new UnsupportedEnvironmentException("Unsupported environment.");
		}
	}
	
	/**
	 * Local testing environment.
	 */
	public static final ApiEnvironment LOCAL = new ApiEnvironment(0);
	/**
	 * Quality assurance testing environment.
	 */
	public static final ApiEnvironment QA = new ApiEnvironment(1);
	/**
	 * Staging environment.
	 */
	public static final ApiEnvironment STAGING = new ApiEnvironment(2);
	/**
	 * Production environment.
	 */
	public static final ApiEnvironment PRODUCTION = new ApiEnvironment(3);
	
}
