package app.ui.fragment2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import oOo000O.o000OoOO.o000OoOO_2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public abstract class BaseBindingFragment<T extends o000OoOO_2> extends BaseFragment {
    public T binding;
    public HashMap bindingViewCache;

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            ooO0OO00_2.oOoooOO0(XorDecoder.decodeXor(new byte[]{}, 12));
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
        ooO0OO00_2.oOo000O(inflater, StringDecoder.decode(new byte[]{}, 10));
        T binding = this.inflateBinding(inflater, container);
        this.binding = binding;
        if (binding == null) {
            ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 37));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.bindLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.binding;
        if (binding == null) {
            ooO0OO00_2.oOoooOO0(XorDecoder.decodeXor(new byte[]{}, 108));
        }

        binding.o0oo00o0();
        binding.oOO0o00O(null);
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T binding = this.binding;
        if (binding == null) {
            ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 97));
        }

        binding.o0o00O();
    }

    // Attaches this fragment to the binding on the next frame
    public final void bindLifecycleOwner() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BaseBindingFragment.this.getBinding().oOO0o00O(BaseBindingFragment.this);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap bindingViewCache = this.bindingViewCache;
        if (bindingViewCache != null) {
            bindingViewCache.clear();
        }

    }
}
