/*
 * Ties a data-binding object to the fragment's view lifecycle on top of BaseLazyFragment.
 * createFallbackView gets a binding from the subclass through createBinding, keeps it, and returns
 * its root view. After onActivityCreated, the next frame makes this fragment the binding's
 * lifecycle owner and then calls onPostFrame. onResume flushes pending bindings, and onDestroyView
 * unbinds and drops the owner. Reading the binding before it is created throws.
 */
package app.ui.base2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseLazyFragment {
    public HashMap viewCache3;
    public T binding;

    @Override
    public View createFallbackView(LayoutInflater inflater, ViewGroup container) {
        T created = createBinding(inflater, container);
        binding = created;
        // The result is stored before this check, so a null from createBinding leaves the field
        // null and fails here.
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        return created.getRoot();
    }

    // Binds the lifecycle owner on the next frame, then notifies subclasses
    public final void scheduleViewUpdate() {
        // The callback runs once, on the next frame, so onPostFrame always sees a binding whose
        // lifecycle owner is already set.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BaseBindingFragment.this.getBinding().setLifecycleOwner(BaseBindingFragment.this);
                BaseBindingFragment.this.onPostFrame();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleViewUpdate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        // The binding is unbound before its owner is cleared; the field itself keeps the old
        // object.
        binding.unbind();
        binding.setLifecycleOwner(null);
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        // Applies queued binding changes at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        return binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache3 = this.viewCache3;
        if (viewCache3 != null) {
            viewCache3.clear();
        }
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void initViews() {}

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Hook for subclasses, run on the frame after onActivityCreated.
     */
    public void onPostFrame() {}
}
