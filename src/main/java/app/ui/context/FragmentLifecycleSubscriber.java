/*
 * Queued task for a fragment. When executed, it suspends the calling coroutine and queues a
 * FragmentCancelRunnable on the fragment's lifecycle task queue, carrying a wrapper around that
 * coroutine's continuation. The stored action later receives the wrapper and resumes it, which
 * completes execute.
 */
package app.ui.context;

import app.ui.base2.BaseFragment;
import app.cache.async.SerialTaskQueue.QueuedTask;
import app.cache.async.SerialTaskQueue.SingleResumeContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;

public final class FragmentLifecycleSubscriber extends QueuedTask {

    public final BaseFragment fragment;

    public final Function1 action;

    public FragmentLifecycleSubscriber(BaseFragment fragment, Function1 action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation continuation) {
        SafeContinuation $continuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        SingleResumeContinuation cter = new SingleResumeContinuation($continuation);
        FragmentObservableExtKt.getOrCreateHolder(this.fragment).enqueue(new FragmentCancelRunnable(cter, this));
        // getOrThrow returns the value at once if the action already resumed during enqueue.
        // Otherwise it returns the COROUTINE_SUSPENDED marker, which is passed back so the caller
        // stays suspended.
        Object result = $continuation.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }
}
