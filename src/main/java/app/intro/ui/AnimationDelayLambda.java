/*
 * Suspending two-argument function that waits 200 milliseconds and then returns Unit. Kotlin's
 * coroutine runtime drives it. invoke builds a fresh instance through create and runs
 * invokeSuspend, which resumes at the step stored in label.
 */
package app.intro.ui;

import kotlinx.coroutines.DelayKt;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Delay */ public final class AnimationDelayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay starts and 1 once it is scheduled. Any
     * other value reaches the exception branch.
     */
    public int label;

    public AnimationDelayLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // The first argument reaches create but is not used there. The Unit passed to
        // invokeSuspend is only a starting result.
        return ((AnimationDelayLambda) (Object) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 95));
        return (Continuation<Unit>) (Continuation) new AnimationDelayLambda(completion);
    }

    @Override
    public final Object invokeSuspend(Object o$result) {
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o$result);
                // label is set before delay so that, if the call suspends, the resumed
                // invokeSuspend goes to case 1 instead of starting the delay again.
                this.label = 1;
                // delay returns the suspension marker when it has to wait. Returning it tells the
                // caller this coroutine will resume later.
                if (DelayKt.delay(200L, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume the delay's outcome arrives here, and throwOnFailure rethrows any
                // exception it carries, such as a cancellation.
                ResultKt.throwOnFailure(o$result);
                break;
            default:
                throw new IllegalStateException(
                    XorDecoder.decodeXor(new byte[]{}, 40)
                );
        }
        return Unit.INSTANCE;
    }
}
