/*
 * Keeps a per-router map from integer id to UploadQueue and forwards work to the queue registered
 * under an id. One shared router is created lazily under synchronization and reached through
 * Companion.getInstance. dispatch submits items to a registered queue and ignores unknown ids.
 * runSuspended is a suspending call: it runs the queue already registered under the given queue's
 * id, or else runs the given queue and then registers it. The $default helpers replace omitted
 * optional arguments with null according to a bit mask.
 */
package app.entries.routing;

import java.util.List;
import java.util.Map;

import app.cache.util.StringDecoder;
import app.entries.UploadQueue;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.media.model2.PairConsumer;
import app.media.model2.Section;
import app.media.model2.TriConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskRouter {

    public static final Companion Companion = new Companion(null);

    /**
     * SYNCHRONIZED mode means concurrent first calls to getInstance all receive the same router.
     */
    public static final Lazy holder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RouteFactory.INSTANCE);

    /**
     * Filled by RoutesFactory on the first getRoutes call, so a router that never routes never
     * allocates the map.
     */
    public final Lazy routes$delegate;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskRouter getInstance() {
            return (TaskRouter) TaskRouter.getHolder().getValue();
        }
    }

    /**
     * Bit 4 nulls the consumer and bit 8 nulls the callback. For example, mask 12 dispatches with
     * both null. The id and list always pass through unchanged.
     */
    public static void dispatch$default(TaskRouter router, int id, List list, PairConsumer consumer, Function1 callback, int mask, Object obj) {
        if ((mask & 4) != 0) {
            consumer = null;
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        router.dispatch(id, list, consumer, callback);
    }

    /**
     * Only bit 2 has an effect: it nulls triConsumer. For example, mask 2 runs the queue with no
     * consumer.
     */
    public static Object runSuspended$default(TaskRouter router, UploadQueue uploadQueue, TriConsumer triConsumer, Function1 callback, Continuation continuation, int mask, Object obj) {
        if ((mask & 2) != 0) {
            triConsumer = null;
        }
        return router.runSuspended(uploadQueue, triConsumer, callback, continuation);
    }

    public static final Lazy getHolder() {
        return holder;
    }

    static {
        StringDecoder.decode(new byte[]{}, 190);
    }

    public TaskRouter() {
        this.routes$delegate = LazyKt.lazy(RoutesFactory.INSTANCE);
    }

    public final Map<Integer, UploadQueue> getRoutes() {
        return (Map) this.routes$delegate.getValue();
    }

    /**
     * When no queue is registered for the id, nothing happens and the items are dropped without
     * notice.
     */
    public final void dispatch(int id, List<MediaItem2> items, PairConsumer<Integer, MediaItem2> consumer,
            Function1<? super MediaItem2, Unit> callback) {
        UploadQueue queue = getRoutes().get(id);
        if (queue != null) {
            queue.submit(items, consumer, callback);
        }
    }

    /**
     * Only registers the callback on the queue. The queue is not added to the routes map.
     */
    public final void attach(UploadQueue queue, Function1<? super MediaItem2, Unit> callback) {
        queue.observe(callback);
    }

    /**
     * Works as a state machine. Label 0 is the first entry, label 1 resumes after an already
     * registered queue ran, and label 2 resumes after the given queue ran and still needs
     * registering.
     */
    public final Object runSuspended(UploadQueue queue, TriConsumer<Integer, Section, MenuEntry> triConsumer,
            Function1<? super MenuEntry, Unit> callback, Continuation<? super Unit> continuation) {
        // Saves the router and queue across a suspension. invokeSuspend stores the result and sets
        // the high bit of label, so the re-entry with null arguments reuses this object instead of
        // wrapping it again.
        final class RunSuspendedContinuation extends ContinuationImpl {
            public int label;
            public Object consumer;
            public Object callback;
            public Object queue;
            public Object router;
            public Object result;

            public RunSuspendedContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TaskRouter.this.runSuspended(null, null, null, this);
            }
        }
        RunSuspendedContinuation state;
        resume: {
            if ((Object) continuation instanceof RunSuspendedContinuation) {
                state = (RunSuspendedContinuation) (Object) continuation;
                int label = state.label;
                // The high bit marks a resumption and is cleared by subtracting MIN_VALUE. For
                // example, 0x80000002 becomes 2. Any continuation without the bit gets a fresh
                // state object.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RunSuspendedContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        TaskRouter router;
        if (label != 0) {
            if (label == 1) {
                // Label 1: the registered queue has finished, so only a failure needs rethrowing
                // before returning Unit.
                ResultKt.throwOnFailure(result);
            } else {
                if (label != 2) {
                    // Any label other than 0, 1 or 2 is an impossible state and throws.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 30));
                }
                // On re-entry the arguments are null, so the queue and router come from the saved
                // state before registration.
                queue = (UploadQueue) state.queue;
                router = (TaskRouter) state.router;
                ResultKt.throwOnFailure(result);
                router.getRoutes().put(Boxing.boxInt(queue.getId()), queue);
            }
        } else {
            ResultKt.throwOnFailure(result);
            UploadQueue existing = getRoutes().get(Boxing.boxInt(queue.getId()));
            // When a queue is already registered under this id, that queue runs instead of the
            // given one, and the map is left unchanged.
            if (existing != null) {
                state.router = this;
                state.queue = queue;
                state.consumer = triConsumer;
                state.callback = callback;
                state.label = 1;
                // Returning the marker suspends the caller; resumption continues at label 1.
                if (existing.run(triConsumer, callback, state) == suspended) {
                    return suspended;
                }
            } else {
                state.router = this;
                state.queue = queue;
                // Only the router and queue are needed after resuming at label 2, so the consumer
                // and callback are not kept.
                state.consumer = null;
                state.callback = null;
                state.label = 2;
                if (queue.run(triConsumer, callback, state) == suspended) {
                    return suspended;
                }
                router = this;
                // a queue without a registered route is registered under its id once it has run
                router.getRoutes().put(Boxing.boxInt(queue.getId()), queue);
            }
        }
        // Reached when the run finished without suspending, or after a resumed run completed.
        return Unit.INSTANCE;
    }
}
