package app.settings.prefs;

import app.session.ActivityHost;

public final class CacheRefreshRunnable implements Runnable {
    public static final CacheRefreshRunnable INSTANCE = new CacheRefreshRunnable();

    @Override
    public final void run() {
        ActivityHost.INSTANCE.sendAlternateReport();
    }
}
