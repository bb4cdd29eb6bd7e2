package app.battery.monitor;

import app.cache.util.StringDecoder.XorDecoder;

import oOo00oo.oooOOO00.DelayKt;

import ooO0OO00.ResultKt;
import ooO0OO00.Unit;
import ooO0OO00.o0ooO.o00oOo0o.Function1;
import ooO0OO00.oO0oOOoo.Continuation;
import ooO0OO00.oO0oOOoo.o0000Oo.IntrinsicsKt;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.Boxing;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.SuspendLambda;

public final class DelayCoroutine extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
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
