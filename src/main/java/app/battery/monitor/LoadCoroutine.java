/*
 * Supplies a suspend step that waits 700 ms and then yields boxed true. invoke builds a fresh
 * instance through create and runs invokeSuspend, whose label field records whether the body is
 * starting or resuming after the delay.
 */
package app.battery.monitor;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class LoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is set before delay so that, when delay suspends and later resumes
                // this continuation, invokeSuspend re-enters at case 1 instead of waiting again.
                if(DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
            }
        }

        // This is reached both when delay finishes without suspending and after resumption, so the
        // step reports success unless throwOnFailure rethrew a failure.
        return Boxing.boxBoolean(true);
    }

    public LoadCoroutine(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 194));
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadCoroutine) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
