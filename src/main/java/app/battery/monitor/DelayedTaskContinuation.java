/*
 * Runs a one-argument suspend function as a coroutine state machine that waits 700 ms and then
 * yields boxed true. invoke builds a fresh instance bound to the caller's continuation and drives
 * invokeSuspend.
 */
package app.battery.monitor;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend step that waits 700 ms and then reports success.
 */
public final class DelayedTaskContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay and 1 once the delay has started.
     * invokeSuspend rejects any other value.
     */
    public int label;

    public DelayedTaskContinuation(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedTaskContinuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Using a fresh instance for each call keeps label at 0, so every invocation starts at the
        // delay.
        return ((DelayedTaskContinuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 189));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Set before the delay so that resuming after suspension takes the state 1 branch
            // instead of starting another delay.
            this.label = 1;
            if (DelayKt.delay((long)700, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Boxing.boxBoolean(true);
    }
}
