/*
 * A one-argument suspend lambda that waits 700 milliseconds and then returns Boolean true, used as
 * one of the three steps that ErrorLogger.getHeader builds. create makes a new instance bound to
 * the given continuation, invoke runs that instance from state 0, and invokeSuspend moves through
 * a two-state machine kept in label.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class ClearDelay extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        // A nonzero label means the lambda is resuming after the delay; only label 1 is valid, and
        // any other value throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 179));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // label is set before delay so that, if delay suspends, the resume enters the state-1
            // branch and returns true instead of waiting again.
            label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public ClearDelay(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter((Object) completion, XorDecoder.decodeXor(new byte[]{}, 29));
        return (Continuation<Unit>) (Continuation) new ClearDelay(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ClearDelay) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
