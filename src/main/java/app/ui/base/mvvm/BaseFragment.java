/*
 * Fragment version of the binding base. inflateView inflates the layout into a binding without
 * attaching it and returns its root. onCreateView expects the binding to be set once
 * super.onCreateView returns, then ties it to the view lifecycle and subscribes to the view
 * model's streams. The view model is created lazily through createViewModel on first use.
 * onDestroyView unbinds, drops the lifecycle owner and clears the view cache, so the fragment can
 * build a fresh view later while keeping the same view model.
 */
package app.ui.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.result2.LoadState;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends app.ui.base.core.BaseFragment  {


    /**
     * Set by inflateView, and getBinding and onCreateView throw if it is still null.
     */
    public T binding;

    /**
     * May stay null, and clearViewCache skips the clear in that case.
     */
    public HashMap viewCache;

    /**
     * Created once on first getViewModel call and kept across view recreation, since only the
     * binding is torn down in onDestroyView.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return BaseFragment.this.createViewModel();
        }
    });

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 53);
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 134));
            throw null;
        }
        return t;
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 243));
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself, and attaching here would add it twice.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 187));
        T t = (T) inflated;
        this.binding = t;
        if (t != null) {
            return t.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 167));
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 241));
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        T t = this.binding;
        if (t != null) {
            // The view lifecycle owner is used instead of the fragment, because the view can be
            // destroyed and rebuilt while the fragment lives, and updates must stop with the view.
            t.setLifecycleOwner(getViewLifecycleOwner());
            // Called only after the lifecycle owner is set, so both observers are tied to the
            // current view.
            observeState();
            return onCreateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 63));
        throw null;
    }

    @Override
    public int getThemeResId() {
        // Zero is returned as the theme resource id.
        return 0;
    }

    @Override
    public void onDestroyView() {
        // Parent teardown runs first, then unbind detaches the binding from its views.
        super.onDestroyView();
        if (this.binding != null) {
            T t = this.binding;
            if (t == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 95));
                throw null;
            } else if (t != null) {
                t.unbind();
                T t2 = this.binding;
                if (t2 != null) {
                    // Clears the binding's reference to the destroyed view's lifecycle owner.
                    t2.setLifecycleOwner(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 111));
                    throw null;
                }
            }
        }
        // Runs whether or not a binding existed.
        clearViewCache();
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public void observeState() {
        // Observers registered on the view lifecycle owner are removed when the view is destroyed,
        // so re-creating the view does not stack duplicate subscriptions.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 130));
                if (bool) {
                    Activity activity = BaseFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // A loading state shows a dialog with its message, and any state that is not loading
        // dismisses it.
        getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(), new Observer<LoadState>() {
            @Override
            public final void onChanged(LoadState loadState) {
                if (loadState.isLoading()) {
                    BaseFragment.this.showDialog(loadState.getMessage());
                } else {
                    BaseFragment.this.dismissDialog();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Marker {
    }
}
