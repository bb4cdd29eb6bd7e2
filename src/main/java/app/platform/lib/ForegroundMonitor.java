/*
 * Tracks whether any of the app's activities is started by counting start and stop callbacks, and
 * publishes the result as a LiveData. Only the 0 to 1 and 1 to 0 changes of the count post a
 * value. The single instance registers itself with the application when it is first created, so
 * activities started before that are not counted.
 */
package app.platform.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base2.AppResources;

/**
 * Whether the app is in the foreground: true while at least one of its activities is started.
 */
public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    /**
     * Activities started and not yet stopped; it changes only in the start and stop callbacks.
     */
    public int startedCount;

    private ForegroundMonitor(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public final LiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the first start posts true, so moving between started activities does not emit
        // again.
        if (startedCount == 1) {
            foregroundState.setValue(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // False is posted only when the last started activity stops.
        if (startedCount == 0) {
            foregroundState.setValue(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Creates the monitor lazily on first request. The lock makes sure only one instance registers
     * callbacks with the application.
     */
    public static final class Companion {
        private ForegroundMonitor instance;

        public final synchronized ForegroundMonitor getInstance() {
            if (instance == null) {
                instance = new ForegroundMonitor(AppResources.INSTANCE.getApplication());
            }
            return instance;
        }
    }
}
