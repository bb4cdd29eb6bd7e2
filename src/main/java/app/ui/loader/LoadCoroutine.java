package app.ui.loader;

import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.ResultKt;
import ooO0OO00.Unit;
import ooO0OO00.o0ooO.o00oOo0o.Function2;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;
import ooO0OO00.oO0oOOoo.Continuation;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.SuspendLambda;

// Coroutine body that drains the page load queue
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SerialTaskQueue queue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
        int label = this.label;
        if (label != 0) {
            // Resumed after the queue finished draining
            if (label != 1) {
                throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 124));
            }
            ResultKt.o0O0O0Oo(result);
        } else {
            ResultKt.o0O0O0Oo(result);
            SerialTaskQueue queue = this.queue;
            this.label = 1;
            if (queue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LoadCoroutine(SerialTaskQueue queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.oOo000O(completion,
                XorDecoder.decode(new byte[]{}, 146));
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(queue, completion);
    }
}
