/*
 * Coroutine body in Kotlin's SuspendLambda state-machine form that suspends until the queue's
 * drain call completes. create builds a fresh copy bound to a completion, invoke runs that copy,
 * and invokeSuspend reads label to tell a first start from a resumption.
 */
package com.app.tabs;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.async.SerialTaskQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AwaitStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Machine state: 0 before drain is called and 1 after it; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;
    public final SerialTaskQueue queue;

    public AwaitStep(SerialTaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 14));
        return (Continuation<Unit>) (Continuation) new AwaitStep(this.queue, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AwaitStep) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 147));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SerialTaskQueue serialTaskQueue = this.queue;
            // label is set to 1 before drain, so when drain later resumes this continuation, the
            // resume path only rethrows a failure and completes, and does not drain a second time.
            this.label = 1;
            // The suspended marker means the result will come back by resumption; any other return
            // value means drain finished synchronously, so the coroutine completes now.
            if (serialTaskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
