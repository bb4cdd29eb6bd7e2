/*
 * Fragment base that inflates its layout once and keeps the root view across view recreations, so
 * initViews and onRestore run only for a freshly inflated view. onCreateView sets isViewInflated,
 * and onViewCreated and onActivityCreated read it to choose between first-time setup and reuse. On
 * resume and pause it notifies an optional Callback held in resumeCallback. Each resume also runs
 * ResumeTask, which calls onResumeInternal. getViewScope picks a coroutine scope tied to the view
 * when a view exists.
 */
package app.ui.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.async.RunOnceRunnable;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment extends Fragment implements Marker {
    /**
     * This may be null, so clearViewCache checks for null before clearing.
     */
    public HashMap cacheMap;
    public final ResumeTask resumeRunner = new ResumeTask();
    /**
     * The view survives onDestroyView, so the next onCreateView returns this same view instead of
     * inflating again.
     */
    public View rootView;
    public boolean isViewInflated;
    /**
     * This is read on every pause and resume, and any value that is not a Callback is ignored.
     */
    public AtomicReference<Object> resumeCallback = new AtomicReference<>();

    public abstract int getLayoutId();

    public abstract void initViews();

    public BaseFragment() {
    }

    public final ResumeTask getResumeTask() {
        return this.resumeRunner;
    }

    public final CoroutineScope getFragmentScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final AtomicReference<Object> getResumeCallback() {
        return this.resumeCallback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPreRestore(savedInstanceState);
        // onPreRestore always runs, but onRestore runs only after a fresh inflation.
        if (this.isViewInflated) {
            onRestore(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 4));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 184));
        // Reuse the cached root view, detaching it from its previous parent.
        if (this.rootView != null) {
            // Marking the view as reused keeps onViewCreated from calling initViews again on
            // widgets that are already set up.
            this.isViewInflated = false;
            ViewParent parent = this.rootView.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup parentView = (ViewGroup) parent;
            // A view can have only one parent, and the framework adds the returned view to the new
            // container, so it must first be removed from the old one.
            if (parentView != null) {
                parentView.removeView(this.rootView);
            }
            return this.rootView;
        }

        int layoutRes = getLayoutId();
        // A layout id of zero or below selects createFallbackView, which returns null by default
        // and so leaves the fragment without a view.
        if (layoutRes > 0) {
            this.rootView = inflater.inflate(layoutRes, container, false);
        } else {
            View fallback = createFallbackView(inflater, container);
            this.rootView = fallback;
        }
        this.isViewInflated = true;
        return this.rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        Object callback = resumeCallback.get();
        if (callback == null || !(callback instanceof Callback)) {
            callback = null;
        }
        Callback cb = (Callback) callback;
        if (cb != null) {
            cb.onFragmentPaused(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object callback = resumeCallback.get();
        if (callback == null || !(callback instanceof Callback)) {
            callback = null;
        }
        Callback cb = (Callback) callback;
        if (cb != null) {
            cb.onFragmentResumed(this);
        }
        // This runs after the callback is notified, and ResumeTask's onRun calls onResumeInternal.
        this.resumeRunner.run();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 72));
        super.onViewCreated(view, savedInstanceState);
        onViewStateReady(this.isViewInflated);
        if (this.isViewInflated) {
            initViews();
        }
    }

    public final CoroutineScope getViewScope() {
        // getViewLifecycleOwner fails when there is no view, so before onCreateView or after
        // onDestroyView the fragment's own scope is returned instead.
        if (getView() != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(new byte[]{}, 231));
            return LifecycleOwnerKt.getLifecycleScope(owner);
        }
        return getFragmentScope();
    }

    public void clearViewCache() {
        HashMap registry = this.cacheMap;
        if (registry != null) {
            registry.clear();
        }
    }

    public void onViewStateReady(boolean isViewNew) {
    }

    public void onRestore(Bundle savedState) {
    }

    public void onResumeInternal() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared here, and rootView is kept for reuse.
        clearViewCache();
    }

    public View createFallbackView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 28));
        return null;
    }

    public final class ResumeTask extends RunOnceRunnable {
        public ResumeTask() {
        }

        @Override
        public void onRun() {
            BaseFragment.this.onResumeInternal();
        }
    }

    public void onPreRestore(Bundle savedState) {
    }
}
