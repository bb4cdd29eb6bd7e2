/*
 * Runs a task queue's drain as a two-argument suspend lambda, written as a label-driven state
 * machine. invoke creates a fresh instance bound to the same queue and starts it. In state 0 it
 * calls drain and passes the suspension marker up if drain suspends; state 1 handles the
 * resumption. Both paths finish with Unit.
 */
package com.app.live;

import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SerialTaskQueue taskQueue;
    /**
     * The label is 0 before drain is called and 1 after; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public LiveRoomCoroutine(SerialTaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0x0:
                ResultKt.throwOnFailure(obj);
                SerialTaskQueue serialTaskQueue = this.taskQueue;
                this.label = 1;
                // label is set to 1 before the call, so a resumption after suspension goes to case
                // 1 instead of calling drain again.
                if (serialTaskQueue.drain(this) == suspendedMarker) {
                    return suspendedMarker;
                }
                break;
            case 0x1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 214));
        return (Continuation<Unit>) (Continuation) new LiveRoomCoroutine(this.taskQueue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LiveRoomCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
