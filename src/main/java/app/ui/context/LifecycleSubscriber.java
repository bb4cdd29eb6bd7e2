/*
 * Queued task for an activity. When executed, it suspends the calling coroutine and queues a
 * CancelRunnable on the activity's lifecycle task queue, carrying a wrapper around that
 * coroutine's continuation. The action stored here later receives the wrapper and decides when to
 * resume it.
 */
package app.ui.context;

import app.ui.base2.BaseActivity;
import app.cache.async.SerialTaskQueue.QueuedTask;
import app.cache.async.SerialTaskQueue.SingleResumeContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;

public final class LifecycleSubscriber extends QueuedTask {

    public final Function1 action;

    public final BaseActivity owner;

    public LifecycleSubscriber(BaseActivity owner, Function1 action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation continuation) {
        SafeContinuation $continuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        SingleResumeContinuation cter = new SingleResumeContinuation($continuation);
        ObservableExtKt.getOrCreateHolder(this.owner).enqueue(new CancelRunnable(cter, this));
        // If the action resumed synchronously, the value comes back immediately. Otherwise the
        // COROUTINE_SUSPENDED marker is returned so the caller stays suspended.
        Object result = $continuation.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }
}
