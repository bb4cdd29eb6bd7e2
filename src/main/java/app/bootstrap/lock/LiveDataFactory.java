/*
 * Builds the MediatorLiveData that LockSettingsController creates lazily as its state. Two
 * sources, FeatureManager's enabled flag and SdkController's enabled stream, share one observer.
 * That observer recomputes the state from both and posts it only when it differs from the state's
 * current value. The first value comes from computeEnabled.
 */
package app.bootstrap.lock;

import app.cache.cleanup.FeatureManager;
import app.cache.util.StringDecoder.StringDecryptor;
import app.logging.facade.LogManager;
import app.sdk.internal.SdkController;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {

    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData<Boolean> invoke() {
        MediatorLiveData<Boolean> output = new MediatorLiveData<>();

        // Recomputes the state whenever either source changes and publishes it only if it differs
        Observer<Boolean> updateObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean throwaway) {
                Boolean fallback = FeatureManager.INSTANCE
                        .getEnabledLiveData()
                        .getValue();
                boolean sdkAllowed = SdkController.isTrackingEnabled();

                boolean nextState;
                // The state is false only when the flag is exactly FALSE and tracking is enabled,
                // so a null flag counts as true. For example, a null flag with tracking on gives
                // true, and FALSE with tracking on gives false.
                if (Intrinsics.areEqual(fallback, Boolean.FALSE) && sdkAllowed) {
                    nextState = false;
                } else {
                    nextState = true;
                }

                Boolean originState = LockSettingsController.INSTANCE.getStateLiveData().getValue();

                // Compares against the value LockSettingsController's state LiveData holds now.
                // Source changes that leave the result the same post nothing and log nothing.
                if (!Intrinsics.areEqual(originState, nextState)) {
                    LogManager.logFatal(StringDecryptor.decode(new byte[]{}, 255) + nextState);
                    output.postValue(nextState);
                }
            }
        };

        output.addSource(FeatureManager.INSTANCE.getEnabledLiveData(), updateObserver);
        output.addSource(SdkController.observeEnabled(), updateObserver);

        // postValue hands the value to the main thread later, so source callbacks that post before
        // it is sent can replace it.
        output.postValue(LockSettingsController.isEnabled(LockSettingsController.INSTANCE));

        return output;
    }
}
