/*
 * Builds a fragment's view from a data-binding object made by the subclass in inflateBinding,
 * which createFallbackView stores in the binding field before returning its root. After the
 * activity is created, the fragment makes itself the binding's lifecycle owner on the next frame.
 * onResume flushes pending bindings, and onDestroyView unbinds, drops the owner and clears the
 * view cache. Each method that reads binding expects createFallbackView to have run first, or it
 * throws the uninitialized-property exception.
 */
package app.ui.fragment2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public HashMap bindingViewCache;

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 12));
        }

        return binding;
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createFallbackView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 10));
        T binding = this.inflateBinding(inflater, container);
        this.binding = binding;
        // A null result from inflateBinding fails here, before getRoot is reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posted rather than set at once, so the owner is attached only when the next frame runs.
        this.bindLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 108));
        }

        // The owner is cleared as well, so the binding stops following this fragment's lifecycle
        // once its view is gone.
        binding.unbind();
        binding.setLifecycleOwner(null);
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
        }

        // Applies any queued binding updates right away, so the resumed view shows current values.
        binding.executePendingBindings();
    }

    // Attaches this fragment to the binding on the next frame
    public final void bindLifecycleOwner() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                // Runs one frame later, so getBinding throws if the binding is still null by then.
                BaseBindingFragment.this.getBinding().setLifecycleOwner(BaseBindingFragment.this);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap bindingViewCache = this.bindingViewCache;
        // A null cache is left as it is.
        if (bindingViewCache != null) {
            bindingViewCache.clear();
        }

    }
}
