/*
 * Coordinates the lock state. The state LiveData is built lazily by LiveDataFactory. init starts
 * the SDK and refreshes FeatureManager, then observes the state forever through EnabledObserver,
 * so each change comes back to updateState. updateState passes the flag to SdkCore. When the flag
 * is false, it also starts a main-thread coroutine that refreshes the home service's lock receiver
 * watcher.
 */
package app.bootstrap.lock;

import app.bootstrap.SdkCore;
import app.cache.cleanup.FeatureManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringDecryptor;
import app.logging.facade.LogManager;
import app.sdk.internal.SdkController;
import app.ui.base2.AppResources;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LockSettingsController {

    public static final Lazy stateLazy = LazyKt.lazy(LiveDataFactory.INSTANCE);

    public static final LockSettingsController INSTANCE =
            new LockSettingsController();

    static {
        StringDecryptor.decode(new byte[]{}, 191);
    }

    public final boolean computeEnabled() {
        FeatureManager superPowers = FeatureManager.INSTANCE;
        // Enabled when the feature is active or tracking is off. For example, an inactive feature
        // with tracking on gives false.
        boolean state = superPowers.isActive() || !SdkController.isTrackingEnabled();
        LogManager.logFatal(StringDecoder.decode(new byte[]{}, 121) + state + StringDecoder.decode(new byte[]{}, 147) + superPowers.isActive() + StringDecoder.decode(new byte[]{}, 209) + !SdkController.isTrackingEnabled() + "]");
        return state;
    }

    public final void requestPermission() {
        LogManager.logFatal(StringDecoder.decode(new byte[]{}, 136));
        // GlobalScope ties the coroutine to no lifecycle. It runs RequestPermissionAction on the
        // main dispatcher, and nothing here keeps the returned job.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RequestPermissionAction(null));
    }

    public final void init() {
        SdkController.start(AppResources.INSTANCE.getApplication());
        FeatureManager.INSTANCE.refresh();
        // observeForever activates the mediator's sources and keeps them active without a
        // lifecycle owner. Starting the SDK first means the sources read a started SDK once they
        // fire.
        getStateLiveData().observeForever(EnabledObserver.INSTANCE);
    }

    public final void updateState(boolean enabled) {
        if (!enabled) {
            requestPermission();
        }
        SdkCore.INSTANCE.showActivityFlag(enabled);
    }

    public final LiveData<Boolean> getStateLiveData() {
        return (LiveData<Boolean>) stateLazy.getValue();
    }

    /**
     * Static helper that LiveDataFactory calls for the initial state; it delegates to
     * computeEnabled.
     */
    public static final boolean isEnabled(LockSettingsController settingsController) {
        return settingsController.computeEnabled();
    }

    public static final void applyState(LockSettingsController settingsController, boolean enabled) {
        settingsController.updateState(enabled);
    }

}
