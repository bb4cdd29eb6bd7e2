/*
 * Runs the draining of one SerialTaskQueue as a suspendable two-argument lambda. invoke builds a
 * fresh copy through create and starts invokeSuspend. invokeSuspend calls drain once and, if drain
 * suspends, completes when it is resumed with the drain's outcome.
 */
package app.ui.loader;

import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Coroutine body that drains the page load queue
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before drain has been called, 1 once it has been
     * called.
     */
    public int label;
    public final SerialTaskQueue queue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Resumed after the queue finished draining
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value means the lambda was
                // resumed in a state it cannot reach.
                throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 124));
            }
            // Rethrows a failure that drain resumed with; a success value is discarded and Unit is
            // returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SerialTaskQueue queue = this.queue;
            // Set before calling drain so that a later resumption of this continuation lands in
            // the label 1 branch instead of draining the queue a second time.
            this.label = 1;
            // The suspended marker means drain will resume this object later; any other return
            // means it finished at once, and Unit is returned straight away.
            if (queue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LoadCoroutine(SerialTaskQueue queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies only the queue, so every started instance begins at label 0 with the given
        // completion.
        Intrinsics.checkNotNullParameter(completion,
                XorDecoder.decode(new byte[]{}, 146));
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(queue, completion);
    }
}
