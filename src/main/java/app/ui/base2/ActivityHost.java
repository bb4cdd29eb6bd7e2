/*
 * Gives an activity one LifecycleToggle, built around the activity itself on first access through
 * getViewModelHolder, and exposes that toggle's observed source through obtainViewModel.
 */
package app.ui.base2;

import android.os.Bundle;

import app.cache.util.StringDecoder;
import app.lifecycle.toggle.LifecycleToggle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ActivityHost extends BaseActivity {
    /**
     * This is a Kotlin lazy in the default synchronized mode, so ToggleFactory succeeds at most
     * once and later reads return the same toggle.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ToggleFactory());

    /**
     * The caller chooses the type parameter, and each call reads the shared toggle and calls
     * asLiveData on it.
     */
    public <T> LifecycleToggle.ObservedSource<T> obtainViewModel() {
        return getViewModelHolder().asLiveData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 255));
        super.onSaveInstanceState(outState);
    }

    public final LifecycleToggle getViewModelHolder() {
        return (LifecycleToggle) this.viewModelLazy.getValue();
    }

    final class ToggleFactory extends Lambda<LifecycleToggle> implements Function0<LifecycleToggle> {
        ToggleFactory() {
            super(0);
        }

        @Override
        public final LifecycleToggle invoke() {
            return new LifecycleToggle(ActivityHost.this);
        }
    }
}
