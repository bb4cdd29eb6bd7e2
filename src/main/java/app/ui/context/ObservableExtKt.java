/*
 * Activity counterparts of the fragment helpers. enqueueTask wraps an action in a
 * LifecycleSubscriber and adds it to the given serial queue. When that task executes, it looks up
 * the activity's LifecycleTaskQueue through getOrCreateHolder. Unlike the fragment version, the
 * queue is stored directly in the activity's result-holder reference, with no observer around it,
 * so no resume hook refreshes it from here.
 */
package app.ui.context;

import app.ui.base2.BaseActivity;
import app.ui.base2.LifecycleTaskQueue;
import app.cache.async.SerialTaskQueue;
import app.cache.async.SerialTaskQueue.QueuedTask;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableExtKt {
    public static final QueuedTask enqueueTask(BaseActivity $this$starter, SerialTaskQueue queue, Function1<? super kotlin.coroutines.Continuation<? super Boolean>, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$starter, XorDecoder.decodeXor(new byte[]{}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, XorDecoder.decodeXor(new byte[]{}, 71));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 238));
        // The action is only stored at this point; it runs after the queue executes the task.
        LifecycleSubscriber task = new LifecycleSubscriber($this$starter, action);
        queue.enqueue(task);
        return task;
    }

    public static final LifecycleTaskQueue getOrCreateHolder(BaseActivity $this$getOrCreateHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$getOrCreateHolder, XorDecoder.decodeXor(new byte[]{}, 50));
        // Publish a new holder only while none is set, retrying if another thread wins
        while (true) {
            Object existingValue = $this$getOrCreateHolder.getResultHolder().get();
            LifecycleTaskQueue holder = existingValue instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) existingValue : null;
            if (holder != null) {
                return holder;
            }
            // Created before the swap. If another thread sets the reference first, this queue is
            // discarded and the loop returns the stored one.
            LifecycleTaskQueue newHolder = new LifecycleTaskQueue($this$getOrCreateHolder);
            if ($this$getOrCreateHolder.getResultHolder().compareAndSet(null, newHolder)) {
                return newHolder;
            }
        }
    }
}
