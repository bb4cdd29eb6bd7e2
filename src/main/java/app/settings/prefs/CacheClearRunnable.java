package app.settings.prefs;

import app.session.ActivityHost;

public final class CacheClearRunnable implements Runnable {
    public static final CacheClearRunnable INSTANCE = new CacheClearRunnable();

    @Override
    public final void run() {
        ActivityHost.INSTANCE.sendReport();
    }
}
