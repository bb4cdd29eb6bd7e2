/*
 * Suspend step that stops background apps through ProcessManager, then waits 700 ms and yields
 * true; BatteryRepository places it second among its header steps.
 */
package app.battery.monitor;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.ProcessManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedInit extends SuspendLambda implements Function1<Object, Object> {
    public int state;

    public DelayedInit(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;

        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            // Only states 0 and 1 are valid; any other value throws IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
        }

        // Background apps are stopped before the delay, so the pause follows the kill; state 1 is
        // set first, so a resumption after the delay returns true without killing again.
        ResultKt.throwOnFailure(obj);
        ProcessManager.INSTANCE.killBackgroundApps();
        this.state = 1;
        if (DelayKt.delay(700, this) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it, so
        // one DelayedInit can be invoked repeatedly.
        return ((DelayedInit) (Object) create(
            (Continuation) obj
        ))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 220));
        return (Continuation<Unit>) (Continuation) new DelayedInit(continuation);
    }
}
