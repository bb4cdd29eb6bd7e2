/*
 * Holds a FIFO of suspendable tasks and runs them in order from drain, which works as a coroutine
 * state machine. Each task gets drain's own continuation, and if it suspends, resuming that
 * continuation re-enters drain at the saved step and pops the next task. An empty queue ends the
 * run with cancelAction, while a task answering false or null ends it with completionAction.
 * SingleResumeContinuation wraps a continuation so that only its first resume gets through.
 */
package app.cache.async;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder;
import app.logging.facade.LogManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerialTaskQueue {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    /**
     * Run when drain stops on an empty queue; may be null.
     */
    public Runnable cancelAction;
    /**
     * Run when a task yields false or null, directly or on resume; may be null.
     */
    public Runnable completionAction;
    /**
     * Set by the first drain; no code in this class clears it.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * offer appends at the tail and drain pops from the head, so tasks run in arrival order; a
     * null entry stops the drain when reached.
     */
    public final LinkedList<QueuedTask> tasks = new LinkedList<>();

    public /* synthetic */ SerialTaskQueue(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SerialTaskQueue() {
    }

    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SerialTaskQueue create() {
            return new SerialTaskQueue((DefaultConstructorMarker) null);
        }
    }

    public final void enqueue(QueuedTask task) {
        this.tasks.offer(task);
    }

    public final void setCancelAction(Runnable runnable) {
        this.cancelAction = runnable;
    }

    public final void setCompletionAction(Runnable runnable) {
        this.completionAction = runnable;
    }

    public final Runnable getCancelAction() {
        return this.cancelAction;
    }

    public abstract static class QueuedTask {
        /**
         * Returns true to go on, false or null to stop, or the suspended marker, after which it
         * must resume the continuation with a Boolean.
         */
        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    // Runs the queued tasks one after another (only on the first call) until one of them
    // yields false or the queue runs empty, then runs the matching action.
    public final Object drain(Continuation<? super Unit> continuation) {
        // Saved state of a suspended drain; resuming it re-enters drain
        final class DrainContinuation extends ContinuationImpl {
            public int label;
            public int taskCount;
            public Object queue;
            public Object result;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this object as drain's own resumption, so drain reuses it
                // instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return SerialTaskQueue.this.drain(this);
            }
        }
        DrainContinuation drainContinuation;
        if (continuation instanceof DrainContinuation
                && (((DrainContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            drainContinuation = (DrainContinuation) continuation;
            drainContinuation.label = drainContinuation.label - Integer.MIN_VALUE;
        } else {
            drainContinuation = new DrainContinuation(continuation);
        }
        Object obj = drainContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int exhausted = 0;
        SerialTaskQueue serialTaskQueue;
        drainTasks:
        {
            int taskCount;
            // Step 0 is a fresh call; step 1 means a task suspended and obj now holds its result.
            if (drainContinuation.label != 0) {
                if (drainContinuation.label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
                }
                taskCount = drainContinuation.taskCount;
                serialTaskQueue = (SerialTaskQueue) drainContinuation.queue;
                ResultKt.throwOnFailure(obj);
                Boolean resumed = (Boolean) obj;
                // false or null ends the drain with completionAction; true falls into the loop for
                // the next task.
                if (resumed == null || !resumed.booleanValue()) {
                    break drainTasks;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                // Only a caller that flips running from false proceeds; any other returns Unit
                // without touching the queue.
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                // taskCount is only saved and restored, so it stays 1 and exhausted becomes 1 when
                // pop fails.
                taskCount = 1;
                serialTaskQueue = this;
            }
            boolean next;
            do {
                QueuedTask pop;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty list, which is how
                    // the end of the queue is found.
                    pop = serialTaskQueue.tasks.pop();
                } catch (Exception unused) {
                    // the queue ran empty
                    exhausted = taskCount;
                    break;
                }
                if (pop != null) {
                    // Saving the loop state and step 1 first means a task that resumes later lands
                    // in the step-1 branch.
                    drainContinuation.queue = serialTaskQueue;
                    drainContinuation.taskCount = taskCount;
                    drainContinuation.label = 1;
                    Object taskResult = pop.execute(drainContinuation);
                    // Suspension passes up to drain's caller; the loop continues only once the
                    // task resumes.
                    if (taskResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    Boolean proceed = (Boolean) taskResult;
                    if (proceed != null) {
                        next = proceed;
                        continue;
                    }
                }
                next = false;
            } while (next);
        }
        // Example: tasks A(true), B(true), then an empty queue gives exhausted 1 and cancelAction;
        // A(true), B(false) leaves exhausted 0 and runs completionAction.
        if (exhausted != 0) {
            Runnable runnable = serialTaskQueue.cancelAction;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable2 = serialTaskQueue.completionAction;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards only the first resumeWith to the delegate; any later call is dropped and logged as
     * a warning.
     */
    public static final class SingleResumeContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        public SingleResumeContinuation(Continuation<? super Boolean> continuation) {
            this.delegate = (Continuation) continuation;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object obj) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(obj);
            } else {
                LogManager.logWarnMessage(StringDecoder.decode(new byte[]{}, 179));
            }
        }
    }
}
