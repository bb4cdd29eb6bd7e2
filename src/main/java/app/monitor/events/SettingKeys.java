/*
 * Holds the string keys for report, network image module, custom event, API, fetch, network and
 * general settings, plus the fetch interval key, as public static fields.
 */
package app.monitor.events;

public class SettingKeys {

    public static String reportSetting = "report_setting";
    public static String networkImageModules = "network_image_modules";
    public static String customEventSettings = "custom_event_settings";
    public static String slardarApiSettings = "slardar_api_settings";

    public static String fetchSetting = "fetch_setting";
    public static String network = "network";
    public static String general = "general";

    public static String fetchSettingInterval = "fetch_setting_interval";
}
