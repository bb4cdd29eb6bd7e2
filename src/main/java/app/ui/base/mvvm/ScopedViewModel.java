/*
 * Adds a coroutine scope tied to this view model, fetched lazily from viewModelScope on first
 * access, so coroutines launched through it are cancelled when the view model is cleared.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedViewModel extends BaseViewModel {

    public final Lazy scope = LazyKt.lazy(new Function0<CoroutineScope>() {
        @Override
        public final CoroutineScope invoke() {
            return ViewModelKt.getViewModelScope(ScopedViewModel.this);
        }
    });

    public ScopedViewModel() {
        // Created and discarded; no reference is kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
