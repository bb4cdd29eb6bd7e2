/*
 * Implements a one-argument suspend function as a SuspendLambda state machine that pauses 700 ms
 * and yields boxed true. Each invoke goes through create, which makes a fresh instance on the
 * supplied continuation, and then calls invokeSuspend with Unit. State 0 starts the delay, and
 * state 1 resumes after it. Any other state value is treated as an illegal call.
 */
package app.battery.monitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Step action that waits 700 ms and then reports success.
 */
public final class ReminderDelayTask extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Holds 0 until the delay is started and 1 afterwards, and it selects the branch in
     * invokeSuspend.
     */
    public int state;

    public ReminderDelayTask(Continuation completion) {
        super(1, completion);
    }

    /**
     * Throws if completion is null, so only the template constructor ever receives null.
     */
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 63));
        return (Continuation) new ReminderDelayTask((Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Running on a new instance keeps concurrent or repeated invocations from sharing one
        // state field.
        return ((ReminderDelayTask) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int n = this.state;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 240));
            }
            // Rethrows a failure delivered by the resumed delay, for example cancellation, instead
            // of reporting success.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.state = 1;
            // When delay returns the suspension marker, it is passed upward. Otherwise execution
            // falls through and returns true at once.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

}
