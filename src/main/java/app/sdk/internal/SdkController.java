package app.sdk.internal;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.sdk.lazy.LazyFlagState;

/**
 * The SDK's tracking switch and its start. The switch is off until something turns it on; the
 * app holds no code that does.
 */
public final class SdkController {
    public static final SdkController INSTANCE = new SdkController();

    public static final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(false);
    public static volatile Application application;
    public volatile LazyFlagState lazyFlagState;

    private SdkController() {
    }

    public static void start(Application app) {
        application = app;
    }

    public static boolean isTrackingEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }

    public static LiveData<Boolean> observeEnabled() {
        return enabledState;
    }

    public final LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    // Nothing in the tree loads the SDK's lazy flags, so there is no state: null.
    public final LazyFlagState getLazyFlagState() {
        return lazyFlagState;
    }
}
