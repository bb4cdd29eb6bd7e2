/*
 * Fragment base holding a LifecycleToggle bound to this fragment and built on first use. It
 * exposes the toggle directly and through getPresenter, and it clears its view cache when the view
 * is destroyed.
 */
package app.ui.base2;

import app.lifecycle.toggle.LifecycleToggle;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseLazyFragment extends BaseFragment {
    public HashMap viewCache2;
    public final Lazy presenterLazy;

    public BaseLazyFragment() {
        presenterLazy = LazyKt.lazy(() -> new LifecycleToggle(BaseLazyFragment.this));
    }

    public <T> LifecycleToggle.ObservedSource<T> getPresenter() {
        // Each call wraps the same toggle; T is chosen by the caller and not checked.
        return getPresenterImpl().asLiveData();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache2 = this.viewCache2;
        if (viewCache2 != null) {
            viewCache2.clear();
        }
    }

    public final LifecycleToggle getPresenterImpl() {
        // The first call builds the toggle.
        return (LifecycleToggle) presenterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
