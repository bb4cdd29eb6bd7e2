/*
 * Read-only set of app and device details, supplied by whoever configures ComponentRegistry.
 */
package app.sdk.core.report;

public interface AppInfo {
    String getAppId();

    String getVersionName();

    String getDeviceModel();

    String getManufacturer();

    String getOsRelease();

    String getPackageName();

    String getInstallerId();

    String getBuildType();
}
