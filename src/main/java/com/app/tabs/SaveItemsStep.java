/*
 * Coroutine body for the save task, launched on the IO dispatcher. It creates one cache write task
 * per item, enqueues each one, and then resumes the waiting SaveItemsAction with true. It has no
 * suspension points, so it runs straight through in a single invokeSuspend call.
 */
package com.app.tabs;

import java.util.List;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder;
import app.model.parcel.MediaRecord;
import app.cache.task.CacheWriteTaskFactory;
import app.task.queue.TaskQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SaveItemsStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Continuation continuation;
    public final SaveItemsAction action;

    public SaveItemsStep(Continuation continuation, Continuation completion, SaveItemsAction action) {
        super(2, completion);
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 190));
        return (Continuation<Unit>) (Continuation) new SaveItemsStep(this.continuation, completion, this.action);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SaveItemsStep) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body never suspends and so is never re-entered.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 9));
        }
        ResultKt.throwOnFailure(obj);
        // Each element is cast to MediaRecord, and a non-MediaRecord element throws
        // ClassCastException. TaskQueue.Companion.create() is called once per item. An empty list
        // enqueues nothing and still resumes with true.
        for (MediaRecord item : (List<MediaRecord>) this.action.items) {
            TaskQueue.Companion.create().enqueue(new CacheWriteTaskFactory(item).createTask());
        }
        Continuation resumed = this.continuation;
        Boolean result = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
        // Resumption follows the last enqueue call; nothing here waits on the enqueued write tasks
        // themselves.
        resumed.resumeWith(result);
        return Unit.INSTANCE;
    }
}
