/*
 * Helpers that link a fragment to serial task queues. enqueueTask wraps an action in a
 * FragmentLifecycleSubscriber and adds it to the given queue. When that task executes, it calls
 * getOrCreateHolder to reach the fragment's LifecycleTaskQueue. That queue is created lazily and
 * kept inside a HolderObserver stored in the fragment's resume-callback reference, so later calls
 * reuse it.
 */
package app.ui.context;

import app.ui.base2.BaseFragment;
import app.ui.base2.Factory;
import app.ui.base2.LifecycleTaskQueue;
import app.cache.async.SerialTaskQueue;
import app.cache.async.SerialTaskQueue.QueuedTask;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentObservableExtKt {
    public static final QueuedTask enqueueTask(BaseFragment $this$starter, SerialTaskQueue queue, Function1<? super kotlin.coroutines.Continuation<? super Boolean>, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$starter, StringDecoder.decode(new byte[]{}, 225));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, XorDecoder.decodeXor(new byte[]{}, 187));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, XorDecoder.decodeXor(new byte[]{}, 253));
        // The action is not run here; it runs only once the queue executes this task and the
        // fragment's holder queue dispatches its runnable.
        FragmentLifecycleSubscriber task = new FragmentLifecycleSubscriber($this$starter, action);
        queue.enqueue(task);
        return task;
    }

    public static final LifecycleTaskQueue getOrCreateHolder(BaseFragment $this$getOrCreateHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$getOrCreateHolder, XorDecoder.decodeXor(new byte[]{}, 10));
        // Publish a new observer only while none is set, retrying if another thread wins
        while (true) {
            Object existingValue = $this$getOrCreateHolder.getResumeCallback().get();
            Factory _holder = existingValue instanceof Factory ? (Factory) existingValue : null;
            if (_holder != null) {
                // The queue lives inside the observer rather than in the reference itself. For a
                // HolderObserver, create() returns the wrapped queue instead of building one.
                return (LifecycleTaskQueue) _holder.create();
            }
            // Built before the swap. If compareAndSet loses, both this queue and its observer are
            // dropped, and the next pass returns the winner's queue.
            LifecycleTaskQueue holder = new LifecycleTaskQueue($this$getOrCreateHolder);
            HolderObserver observer = new HolderObserver(holder);
            if ($this$getOrCreateHolder.getResumeCallback().compareAndSet(null, observer)) {
                return holder;
            }
        }
    }
}
