/*
 * Holds a selected CacheKey and a loaded flag as LiveData, each built lazily by its initializer on
 * the first call to its getter. ensureSelection seeds the selection from the key CalendarDialogs
 * has saved, or from a new key stamped with the current time when none is saved. saveSelection
 * publishes a key and then stores it through CalendarDialogs. Every write goes through setValue,
 * so these methods must run on the main thread.
 */
package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.CalendarDialogs;
import app.model2.CacheKey;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheViewModel extends BaseViewModel {

    /**
     * Kotlin's lazy with only an initializer is synchronized, so concurrent first calls to
     * getSelection still share one LiveData.
     */
    public final Lazy selection = LazyKt.lazy(SelectionDataInitializer.INSTANCE);
    public final Lazy loaded = LazyKt.lazy(LoadedDataInitializer.INSTANCE);

    /**
     * Stateless, so the single INSTANCE serves every ViewModel; the 0 passed to Lambda is the
     * arity that Function0 expects.
     */
    public static final class SelectionDataInitializer extends Lambda<MutableLiveData<CacheKey>>
            implements Function0<MutableLiveData<CacheKey>> {
        public static final SelectionDataInitializer INSTANCE = new SelectionDataInitializer();

        public SelectionDataInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<CacheKey> invoke() {
            return new MutableLiveData<CacheKey>();
        }
    }

    public static final class LoadedDataInitializer extends Lambda<MutableLiveData<Boolean>>
            implements Function0<MutableLiveData<Boolean>> {
        public static final LoadedDataInitializer INSTANCE = new LoadedDataInitializer();

        public LoadedDataInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<Boolean> invoke() {
            return new MutableLiveData<Boolean>();
        }
    }

    public final void ensureSelection() {
        CacheKey savedDate = CalendarDialogs.INSTANCE.loadSavedSelection();
        if (savedDate != null) {
            getSelection().setValue(savedDate);
        } else {
            // With nothing saved, the fallback key takes the current time in epoch milliseconds
            // from Date.getTime.
            getSelection().setValue(new CacheKey(XorDecoder.decode(new byte[]{}, 206), new Date().getTime()));
        }
    }

    public final void saveSelection(CacheKey selection) {
        getSelection().setValue(selection);
        // Observers are notified before the key is handed to CalendarDialogs for storage.
        CalendarDialogs.INSTANCE.saveSelection(selection);
    }

    public final void setLoaded(boolean loaded) {
        getLoaded().setValue(Boolean.valueOf(loaded));
    }

    public final MutableLiveData<Boolean> getLoaded() {
        // The cast is needed because the field is a raw Lazy; getValue builds the LiveData on its
        // first call.
        return (MutableLiveData<Boolean>) this.loaded.getValue();
    }

    public final MutableLiveData<CacheKey> getSelection() {
        return (MutableLiveData<CacheKey>) this.selection.getValue();
    }
}
