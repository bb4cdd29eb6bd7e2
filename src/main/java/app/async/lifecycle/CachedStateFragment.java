package app.async.lifecycle;

import java.util.HashMap;

/**
 * A base class for fragments that keep a cache, cleared when the view is destroyed.
 */
public abstract class CachedStateFragment extends BaseDialogFragment<Integer> {

    public HashMap cache;

    @Override
    public LifecycleRequest<Integer> createPresenter() {
        return new DefaultResult(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }
}
