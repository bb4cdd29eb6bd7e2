/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

import android.content.Context;

import apm.insight.startup.ApmConfigFetcher;

/** Holds the SDK's config; fetching it goes through {@link ApmConfigFetcher}. */
public final class ConfigManager {
    private static volatile ConfigManager instance;

    public final Config config = new Config();

    private ConfigManager() {
    }

    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        public void fetch() {
            ApmConfigFetcher.fetch();
        }
    }
}
