/*
 * Ties a data-binding layout and a lazily built view model to an activity. initContentView
 * inflates the layout, stores the binding, makes the activity its lifecycle owner and then
 * subscribes to the view model's loading flag, which is the first point where the view model is
 * created. The view model comes from the subclass's createViewModel, called once per activity
 * instance. onDestroy releases the binding, and getBinding throws if it runs before
 * initContentView.
 */
package app.ui.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends app.ui2.BaseActivity   {

    /**
     * Null until initContentView runs, and getBinding and onDestroy throw while it is still null.
     */
    public T binding;

    /**
     * Lazy, so createViewModel runs once, on first getViewModel call, rather than during
     * construction of this base class.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return BaseActivity.this.createViewModel();
        }
    });

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 98);
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        return t;
    }

    @Override
    public void initContentView() {
        // Sets the activity's content view from the layout returned by getLayoutId and returns the
        // generated binding for it.
        T inflate = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor(new byte[]{}, 182));
        T t = inflate;
        this.binding = t;
        if (t != null) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not push updates to the views.
            t.setLifecycleOwner(this);
            // Must follow the assignment above, since subscribing creates the view model and the
            // binding is already usable by then.
            observeLoading();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 50));
        throw null;
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then unbind detaches the binding from its views.
        super.onDestroy();
        T t = this.binding;
        if (t != null) {
            t.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 122));
            throw null;
        }
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public void observeLoading() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 7));
                // Only a true value shows the loading indicator; false is ignored here and hides
                // nothing.
                if (bool) {
                    BaseActivity.this.showLoading("");
                }
            }
        });
    }

    public static final class Marker {
    }
}
