/*
 * When views are set up, builds a queue of three tasks, enqueued in this order: loading state,
 * refresh state, then error state. Each task suspends until a subclass reports a Boolean through
 * the callback passed to its bind method. LoadCoroutine drains the queue inside a coroutine in the
 * fragment's lifecycle scope, and the queue's completion and cancel actions drive setLoading.
 * Subclasses supply the four abstract hooks. Each bind method must eventually invoke the callback
 * it receives, or the task waiting on that callback stays suspended.
 */
package app.ui.loader;

import java.util.HashMap;

import app.cache.async.SerialTaskQueue;
import app.ui.base.mvvm.BaseFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

// Fragment that drives its loading, refresh and error states through a serial task queue
public abstract class PageLoaderFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {
    /**
     * Optional map emptied by clearViewCache; when it is null, clearing does nothing.
     */
    public HashMap myCache;

    // Set up views with a serial page loader queue
    @Override
    public void setupViews() {
        SerialTaskQueue.Factory factory = SerialTaskQueue.FACTORY;
        // Lifecycle scope of this fragment, so the coroutine that drains the queue is cancelled
        // along with that lifecycle.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        SerialTaskQueue queue = factory.create();

        // The completion action reports loading finished with setLoading(false), while the cancel
        // action below calls setLoading(true).
        queue.setCompletionAction(new Runnable() {
            @Override
            public final void run() {
                PageLoaderFragment.this.setLoading(false);
            }
        });
        queue.setCancelAction(new Runnable() {
            @Override
            public final void run() {
                PageLoaderFragment.this.setLoading(true);
            }
        });

        // Loading state task: suspends until the bound callback delivers a value
        queue.enqueue(new SerialTaskQueue.QueuedTask() {
            @Override
            public Object execute(Continuation continuation) {
                // SafeContinuation lets the callback fire before or after getOrThrow. If
                // bindLoadingState already invoked it, getOrThrow returns the delivered Boolean
                // directly. Otherwise it returns the suspended marker, and the task resumes when
                // the callback fires.
                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                PageLoaderFragment.this.bindLoadingState(new LoadingConsumer<>(single));
                Object result = safeContinuation.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // This only notifies debug probes of the suspension; the marker is still
                    // returned to the queue.
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });

        // Refresh state task
        queue.enqueue(new SerialTaskQueue.QueuedTask() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                // Same handshake as the loading task, with the value supplied through
                // bindRefreshState.
                PageLoaderFragment.this.bindRefreshState(new RefreshConsumer<>(single));
                Object result = safeContinuation.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });

        // Error state task
        queue.enqueue(new SerialTaskQueue.QueuedTask() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                // Same handshake again, here fed by bindErrorState.
                PageLoaderFragment.this.bindErrorState(new ErrorConsumer<>(single));
                Object result = safeContinuation.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });

        // Run the queue in a coroutine
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(queue, null));
    }

    // Clear the view cache
    @Override
    public void clearViewCache() {
        HashMap myCache = this.myCache;
        if (myCache != null) {
            myCache.clear();
        }
    }

    /**
     * Receives the callback that resumes the loading task; calling it with a Boolean completes
     * that task.
     */
    public abstract void bindLoadingState(Callback<Boolean> callback); // Bind loading state

    public abstract void bindRefreshState(Callback<Boolean> callback); // Bind refresh state

    /**
     * Called with false from the queue's completion action and with true from its cancel action.
     */
    public abstract void setLoading(boolean isLoading); // Set loading state

    public abstract void bindErrorState(Callback<Boolean> callback); // Bind error state

    @Override
    public void onDestroyView() {
        // Parent teardown runs first, then the cache map is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
