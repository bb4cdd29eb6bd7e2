/*
 * Queued task that reports the start of a save, launches SaveItemsStep on the IO dispatcher in the
 * activity's lifecycle scope, and suspends its caller until the step resumes it with true.
 * ActionClickListener enqueues it ahead of ConfirmSelectionAction.
 */
package com.app.tabs;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.launcher.ActionLauncher;
import app.cache.async.SerialTaskQueue;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;

public final class SaveItemsAction extends SerialTaskQueue.QueuedTask {
    public final ActionClickListener parent;
    public final List items;

    public SaveItemsAction(ActionClickListener listener, List items) {
        super();
        this.parent = listener;
        this.items = items;
    }

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        SerialTaskQueue.SingleResumeContinuation guarded = new SerialTaskQueue.SingleResumeContinuation(safe);
        // onSaveStarted runs on the thread executing the task, before any IO work is launched.
        ActionLauncher.INSTANCE.onSaveStarted();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(parent.parent), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SaveItemsStep(guarded, null, this));
        // If the step has already resumed, its value is returned directly; otherwise the suspended
        // marker tells the caller to wait for resumption.
        Object result = safe.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
