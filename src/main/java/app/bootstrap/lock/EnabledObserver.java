/*
 * Relays each value from the lock state LiveData back into LockSettingsController: the shared
 * observer takes the Boolean and passes it to applyState, which calls updateState.
 */
package app.bootstrap.lock;

import app.cache.util.StringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledObserver<T> implements Observer<Boolean> {

    public static final EnabledObserver INSTANCE =
            new EnabledObserver<>();

    @Override
    public final void onChanged(Boolean enabled) {
        LockSettingsController controller =
                LockSettingsController.INSTANCE;
        // Throws a Kotlin null-check exception if the LiveData emits null, because applyState
        // takes a primitive boolean.
        Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 190));
        LockSettingsController.applyState(controller, enabled);
    }

}
