/*
 * Holds one Boolean LiveData, ready, built lazily by a shared stateless initializer. No method
 * here reads or writes it, so callers reach it through the public Lazy field's getValue.
 */
package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagViewModel extends BaseViewModel {

    public final Lazy ready = LazyKt.lazy(FlagDataInitializer.INSTANCE);

    public static final class FlagDataInitializer extends Lambda<MutableLiveData<Boolean>>
            implements Function0<MutableLiveData<Boolean>> {
        public static final FlagDataInitializer INSTANCE = new FlagDataInitializer();

        public FlagDataInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<Boolean> invoke() {
            return new MutableLiveData<Boolean>();
        }
    }


}
