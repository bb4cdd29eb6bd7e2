/*
 * Runs as a one-argument suspend lambda that first calls `ProcessManager.killBackgroundApps`, then
 * waits 700 ms and yields boxed true. The `label` field keeps the step resumable: state 0 does the
 * work and starts the delay, and state 1 finishes after the delay resumes. `invoke` creates a
 * fresh instance for each call, so every run starts at state 0.
 */
package app.battery.monitor;

import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.ProcessManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedStartContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedStartContinuation(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedStartContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedStartContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // This runs only in state 0, so resuming after the delay does not repeat the call.
            ProcessManager.INSTANCE.killBackgroundApps();
            // The label is set before the delay so the resumed call lands in the state-1 branch.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is an invalid resume and throws.
            throw new IllegalStateException(
                    XorDecoder.decode(new byte[]{}, 203));
        } else {
            // The delay's result is checked for failure before the step reports true.
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
