package app.sdk.core.runtime.store.config.prefs;

import androidx.preference.PreferenceManager;

import app.context.AppContext;

/**
 * The app's stored settings, read from its default shared preferences.
 */
public final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return instance;
    }

    // The stored value of the key, or null.
    public final Object get(String key) {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.getAppContext()).getAll().get(key);
    }
}
