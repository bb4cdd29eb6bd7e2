package app.battery.monitor;

import kotlinx.coroutines.DelayKt;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetryDelayJob extends SuspendLambda implements Function1<Object, Object> {
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.stateLabel;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 39));
        }
        ResultKt.throwOnFailure(obj);
        this.stateLabel = 1;
        if (DelayKt.delay(700, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }

    public RetryDelayJob(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> newJob(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 155));
        return (Continuation) new RetryDelayJob(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RetryDelayJob) (Object) newJob((Continuation<?>) (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
