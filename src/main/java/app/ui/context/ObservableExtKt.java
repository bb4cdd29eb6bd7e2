package app.ui.context;

import app.ui.base2.BaseActivity;
import app.ui.base2.LifecycleTaskQueue;
import app.core.framework.android.ui.task.TaskQueue;
import app.cache.async.QueuedTask;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;

public final class ObservableExtKt {
    public static final QueuedTask enqueueTask(BaseActivity $this$starter, TaskQueue queue, ooO0OO00_2<? super ooO0OO00.oO0oOOoo.o0OOO0oO<? super Boolean>, o0o0O0_2> action) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O($this$starter, XorDecoder.decodeXor(new byte[]{}, 1));
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(queue, XorDecoder.decodeXor(new byte[]{}, 71));
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(action, StringDecoder.decode(new byte[]{}, 238));
        LifecycleSubscriber task = new LifecycleSubscriber($this$starter, action);
        queue.enqueue(task);
        return task;
    }

    public static final LifecycleTaskQueue getOrCreateHolder(BaseActivity $this$getOrCreateHolder) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O($this$getOrCreateHolder, XorDecoder.decodeXor(new byte[]{}, 50));
        // Publish a new holder only while none is set, retrying if another thread wins
        while (true) {
            Object existingValue = $this$getOrCreateHolder.getResultHolder().get();
            LifecycleTaskQueue holder = existingValue instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) existingValue : null;
            if (holder != null) {
                return holder;
            }
            LifecycleTaskQueue newHolder = new LifecycleTaskQueue($this$getOrCreateHolder);
            if ($this$getOrCreateHolder.getResultHolder().compareAndSet(null, newHolder)) {
                return newHolder;
            }
        }
    }
}
