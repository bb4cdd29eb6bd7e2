/*
 * Suspend lambda that waits 700 ms and then yields a boxed true, written as the label-driven state
 * machine that Kotlin coroutines expect. A caller invokes it with a continuation. invokeSuspend
 * either returns the suspension marker, after which the coroutine machinery re-enters with label 1
 * and gets true, or finishes at once with true.
 */
package app.battery.monitor;

import app.cache.util.StringDecoder.XorDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayCoroutine extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 before the delay is requested and 1 after it. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public DelayCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return new DelayCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if(label != 0) {
            if(label == 1) {
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 178));
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if(DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            return Boxing.boxBoolean(true);
        }
    }
}
