package app.ui.loader;

import java.util.HashMap;

import app.cache.async.SerialTaskQueue;
import app.ui.base.mvvm.BaseFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo00oo.oooOOO00.CoroutineScope;
import oOo00oo.oooOOO00.oOo000O_2;

import ooO0OO00.oO0oOOoo.Continuation;
import ooO0OO00.oO0oOOoo.SafeContinuation;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.DebugProbesKt;

// Fragment that drives its loading, refresh and error states through a serial task queue
public abstract class PageLoaderFragment<T extends o000OoOO_2, VM extends BaseViewModel> extends BaseFragment<T, VM> {
    public HashMap myCache;

    // Set up views with a serial page loader queue
    @Override
    public void setupViews() {
        SerialTaskQueue.Factory factory = SerialTaskQueue.FACTORY;
        CoroutineScope scope = getCoroutineScope();
        SerialTaskQueue queue = factory.create();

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
                SafeContinuation safeContinuation = new SafeContinuation<>(ooO0OO00.oO0oOOoo.o0000Oo.o0O0O0Oo.o0O0O0Oo(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                PageLoaderFragment.this.bindLoadingState(new LoadingConsumer<>(single));
                Object result = safeContinuation.o0O0O0Oo();
                if (result == ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o()) {
                    DebugProbesKt.o00oOo0o(continuation);
                }
                return result;
            }
        });

        // Refresh state task
        queue.enqueue(new SerialTaskQueue.QueuedTask() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(ooO0OO00.oO0oOOoo.o0000Oo.o0O0O0Oo.o0O0O0Oo(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                PageLoaderFragment.this.bindRefreshState(new RefreshConsumer<>(single));
                Object result = safeContinuation.o0O0O0Oo();
                if (result == ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o()) {
                    DebugProbesKt.o00oOo0o(continuation);
                }
                return result;
            }
        });

        // Error state task
        queue.enqueue(new SerialTaskQueue.QueuedTask() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(ooO0OO00.oO0oOOoo.o0000Oo.o0O0O0Oo.o0O0O0Oo(continuation));
                SerialTaskQueue.SingleResumeContinuation single = new SerialTaskQueue.SingleResumeContinuation(safeContinuation);
                PageLoaderFragment.this.bindErrorState(new ErrorConsumer<>(single));
                Object result = safeContinuation.o0O0O0Oo();
                if (result == ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o()) {
                    DebugProbesKt.o00oOo0o(continuation);
                }
                return result;
            }
        });

        // Run the queue in a coroutine
        oOo000O_2.o0OOO0oO(scope, null, null, new LoadCoroutine(queue, null), 3, null);
    }

    // Clear the view cache
    @Override
    public void clearViewCache() {
        HashMap myCache = this.myCache;
        if (myCache != null) {
            myCache.clear();
        }
    }

    public abstract void bindLoadingState(Callback<Boolean> callback); // Bind loading state

    public abstract void bindRefreshState(Callback<Boolean> callback); // Bind refresh state

    public abstract void setLoading(boolean isLoading); // Set loading state

    public abstract void bindErrorState(Callback<Boolean> callback); // Bind error state

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
