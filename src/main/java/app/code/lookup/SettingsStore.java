/*
 * Exposes the params map of the AppConfig that sits inside PageCache's cached config response.
 * When no response or data is cached, getSettingsMap returns null and getSetting returns an empty
 * string.
 */
package app.code.lookup;

import java.util.Map;

import app.bootstrap.AppInfoProvider;
import app.net.model.ApiResponse;
import app.cache.pages.PageCache;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final SettingsStore INSTANCE;
    static {
        SettingsStore settingsStore = new SettingsStore();
        INSTANCE = settingsStore;
        // Runs once, on first use of the class, after INSTANCE has been assigned.
        AppInfoProvider.ensureInitialized();
    }
    /**
     * The lock guards only this method; getSettingsHolder can still be called directly without it.
     */
    public final synchronized Map<String, String> getSettingsMap() {
        Map<String, String> params;
        AppConfig settingsHolder = getSettingsHolder();
        params = settingsHolder == null ? null : settingsHolder.getParams();
        return params;
    }
    public final AppConfig getSettingsHolder() {
        ApiResponse<AppConfig> configResponse = PageCache.Companion.getInstance().getConfigResponse();
        AppConfig appConfig = configResponse == null ? null : configResponse.getData();
        return appConfig;
    }
    public final String getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 165));
        Map<String, String> settingsMap = getSettingsMap();
        String str = null;
        // The assignment inside the condition picks up the value; a null map or a missing key both
        // give "".
        return (settingsMap == null || (str = settingsMap.get(key)) == null) ? "" : str;
    }
}
