/*
 * Queued task that launches ConfirmSelectionStep on the main dispatcher in the activity's
 * lifecycle scope and suspends its caller until that step resumes it. The caller's continuation is
 * intercepted, wrapped in a SafeContinuation, and then wrapped in a SingleResumeContinuation,
 * which is the object the step resumes.
 */
package com.app.tabs;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.cache.async.SerialTaskQueue;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;

public final class ConfirmSelectionAction extends SerialTaskQueue.QueuedTask {
    public final ActionClickListener parent;
    public final List items;

    public ConfirmSelectionAction(ActionClickListener listener, List items) {
        super();
        this.parent = listener;
        this.items = items;
    }

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        SerialTaskQueue.SingleResumeContinuation guarded = new SerialTaskQueue.SingleResumeContinuation(safe);
        // parent.parent is the activity that the click listener holds.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(parent.parent), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ConfirmSelectionStep(guarded, null, this));
        // getOrThrow returns the suspended marker if the step has not resumed yet; otherwise it
        // returns the stored value or throws the stored exception.
        Object result = safe.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
