package app.session.monitor;

import ad.code.model.AdRemoteConfig;
import app.cache.cleanup2.CacheCleaner;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;

// Cleaner settings of the throttle gate: no count rule, the remote page count as the daily limit
public final class TimeoutPolicy extends CacheCleaner.BaseCleanerConfig {

    @Override
    public String getRule() {
        return "";
    }

    @Override
    public int getDailyLimit() {
        AppConfig settingsHolder = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remoteConfig;
        return (settingsHolder == null || (remoteConfig = settingsHolder.getPrimaryConfig()) == null) ? 50 : remoteConfig.getPageCount();
    }
}
