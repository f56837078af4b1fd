package vendor.imaging.internal.licensing.metered.api.purchase;

/**
 * Contains purchase API settings.
 */
final class SettingsHolder {
	
	private ApiSettings settings;
	
	/**
	 * Initializes a new instance of the SettingsHolder class.
	 */
	public SettingsHolder() {
		// Created once here, so getSettings never returns null and always returns this instance.
		this.settings = new ApiSettings();
	}
	
	/**
	 * Gets the settings.
	 * 
	 * @return Settings.
	 */
	public final ApiSettings getSettings() {
		return this.settings;
	}
}
