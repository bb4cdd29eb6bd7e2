/*
 * Dialog fragment base that builds its view once through createView. Later onCreateView calls hand
 * back the same View after detaching it from its old parent. show does nothing while the dialog is
 * already added, which prevents a second add. The class also lazily builds a LifecycleToggle bound
 * to this dialog and exposes the dialog's lifecycle coroutine scope.
 */
package app.ui.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import app.lifecycle.toggle.LifecycleToggle;
import app.ui.widget.ViewUtils;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDialog extends AppCompatDialogFragment implements Marker {
    public View rootView;
    public HashMap viewCache;
    public final Lazy presenterLazy;

    public BaseDialog() {
        // The toggle is built on the first getValue, not at construction.
        presenterLazy = LazyKt.lazy(() -> new LifecycleToggle(BaseDialog.this));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = this.rootView;
        if (rootView != null) {
            // Reuse the cached root view after detaching it from its old parent
            ViewUtils.removeFromParent(rootView);
            return rootView;
        }
        // Caches the new view so later calls reuse it.
        return this.rootView = createView(inflater, container, savedInstanceState);
    }

    public final CoroutineScope getViewModel() {
        // Returns the lifecycle scope, whose coroutines are cancelled when this dialog's lifecycle
        // is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is kept after teardown so the next onCreateView can reuse it.
        clearCache();
    }

    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
