package app.ui.context;

import app.core.framework.android.ui.base.BaseFragment;
import app.ui.base2.Factory;
import app.ui.base2.LifecycleTaskQueue;
import app.core.framework.android.ui.task.TaskQueue;
import app.cache.async.QueuedTask;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;

public final class FragmentObservableExtKt {
    public static final QueuedTask enqueueTask(BaseFragment $this$starter, TaskQueue queue, ooO0OO00_2<? super ooO0OO00.oO0oOOoo.o0OOO0oO<? super Boolean>, o0o0O0_2> action) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O($this$starter, StringDecoder.decode(new byte[]{}, 225));
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(queue, XorDecoder.decodeXor(new byte[]{}, 187));
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(action, XorDecoder.decodeXor(new byte[]{}, 253));
        FragmentLifecycleSubscriber task = new FragmentLifecycleSubscriber($this$starter, action);
        queue.enqueue(task);
        return task;
    }

    public static final LifecycleTaskQueue getOrCreateHolder(BaseFragment $this$getOrCreateHolder) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O($this$getOrCreateHolder, XorDecoder.decodeXor(new byte[]{}, 10));
        // Publish a new observer only while none is set, retrying if another thread wins
        while (true) {
            Object existingValue = $this$getOrCreateHolder.getHolderReference().get();
            Factory _holder = existingValue instanceof Factory ? (Factory) existingValue : null;
            if (_holder != null) {
                return (LifecycleTaskQueue) _holder.create();
            }
            LifecycleTaskQueue holder = new LifecycleTaskQueue($this$getOrCreateHolder);
            HolderObserver observer = new HolderObserver(holder);
            if ($this$getOrCreateHolder.getHolderReference().compareAndSet(null, observer)) {
                return holder;
            }
        }
    }
}
