package app.core.ui.screen.host;

import android.app.Activity;

import app.bootstrap.SdkCore;

/** Finds the host screen in front: the front activity, when it is one. */
public final class ScreenManager {
    public static final Companion Companion = new Companion();

    public final Tracker tracker = new Tracker();

    private ScreenManager() {
    }

    public final Tracker getTracker() {
        return tracker;
    }

    public static final class Companion {
        private static final ScreenManager INSTANCE = new ScreenManager();

        public final ScreenManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Tracker {
        // The front activity if it is a host screen, else null.
        public final HostScreen getCurrentScreen() {
            Activity activity = SdkCore.INSTANCE.getActivityTracker().getCurrentActivity();
            return activity instanceof HostScreen ? (HostScreen) activity : null;
        }
    }
}
