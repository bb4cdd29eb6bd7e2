/*
 * A one-argument suspend step that waits 700 ms and then yields true without touching any card
 * state. It has the same state machine as the body step in PromoCard, minus the body update.
 * invoke always runs a fresh copy, so the instance stored in a Step is only a template.
 */
package app.battery.monitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import app.cache.util.StringDecoder;

// Pauses before reporting success.
public final class PromoCardDelayStep extends SuspendLambda
        implements Function1<Object, Object> {
    /**
     * 0 before the delay, 1 once the delay has resumed. Any other value is rejected.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before delaying so that a suspended run resumes in case 1 and
                // does not delay twice.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 236));
        }
        return Boxing.boxBoolean(true);
    }

    public PromoCardDelayStep(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PromoCardDelayStep(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance is started with Unit each time, so repeated invokes never share a label.
        return ((PromoCardDelayStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
