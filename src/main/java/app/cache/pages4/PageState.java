/*
 * Keeps the current page number as an Integer LiveData that is built on the first call to
 * getPageLive. setPage publishes through setValue, so it must be called on the main thread.
 */
package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModel for page state
 */
public final class PageState extends BaseViewModel {

    public final Lazy pageLive = LazyKt.lazy(PageStateInitializer.INSTANCE);

    public static final class PageStateInitializer extends Lambda<MutableLiveData<Integer>>
            implements Function0<MutableLiveData<Integer>> {
        public static final PageStateInitializer INSTANCE = new PageStateInitializer();

        public PageStateInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<Integer> invoke() {
            return new MutableLiveData<Integer>();
        }
    }


    public final void setPage(int page) {
        // The int is boxed to an Integer, and observers get it right away.
        getPageLive().setValue(page);
    }

    public final MutableLiveData<Integer> getPageLive() {
        return (MutableLiveData<Integer>) this.pageLive.getValue();
    }

    public static final class Companion {}

}
