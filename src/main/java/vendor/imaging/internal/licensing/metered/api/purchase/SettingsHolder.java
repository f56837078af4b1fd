package vendor.imaging.internal.licensing.metered.api.purchase;

import lib.core.common.runtime.licensing.ClientConfig;

/**
 * Contains purchase API settings.
 */
final class SettingsHolder {
	
	private ClientConfig settings;
	
	/**
	 * Initializes a new instance of the SettingsHolder class.
	 */
	public SettingsHolder() {
		// Created once here, so getSettings never returns null and always returns this instance.
		this.settings = new ClientConfig();
	}
	
	/**
	 * Gets the settings.
	 * 
	 * @return Settings.
	 */
	public final ClientConfig getSettings() {
		return this.settings;
	}
}
