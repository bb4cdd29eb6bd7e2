/*
 * Runs a one-argument suspend function as a coroutine state machine that kills background apps,
 * waits 700 ms and yields boxed true. invoke creates a fresh instance for the given continuation
 * and drives invokeSuspend.
 */
package app.battery.monitor;

import app.cache.util.StringDecoder;
import app.crash.handler.ProcessManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend step that kills background apps, waits 700 ms and then reports success.
 */
public final class FlushDelayContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the work runs and 1 after the delay has started. Any other value
     * throws IllegalStateException.
     */
    public int label;

    public FlushDelayContinuation(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlushDelayContinuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call gets a new instance starting at label 0, so the kill and the delay happen once
        // per invocation.
        return ((FlushDelayContinuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 238));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Runs only in state 0, before label changes, so resuming after the delay does not
            // kill apps a second time.
            ProcessManager.INSTANCE.killBackgroundApps();
            // Must be set before delay, otherwise resumption would re-enter state 0 and repeat the
            // whole step.
            this.label = 1;
            if (DelayKt.delay((long)700, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Boxing.boxBoolean(true);
    }
}
