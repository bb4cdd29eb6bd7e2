package com.app.live;

import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder;

import runtime.Results;
import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineIntrinsics;
import runtime.coroutines.jvm.internal.SuspendLambda;
import runtime.jvm.functions.Function2;
import runtime.jvm.internal.Checks;

public final class LiveRoomCoroutine extends SuspendLambda implements Function2 {
    public final SerialTaskQueue taskQueue;
    public int label;

    public LiveRoomCoroutine(SerialTaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedMarker = CoroutineIntrinsics.suspendedMarker();
        switch (this.label) {
            case 0x0:
                Results.throwOnFailure(obj);
                SerialTaskQueue serialTaskQueue = this.taskQueue;
                this.label = 1;
                if (serialTaskQueue.execute(this) == suspendedMarker) {
                    return suspendedMarker;
                }
                break;
            case 0x1:
                Results.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Checks.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 214));
        return (Continuation<Unit>) (Continuation) new LiveRoomCoroutine(this.taskQueue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LiveRoomCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
