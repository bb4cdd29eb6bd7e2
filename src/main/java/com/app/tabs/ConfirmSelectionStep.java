/*
 * Coroutine body for the confirm task, launched on the main dispatcher. It dismisses the loading
 * state, passes the task's items to the activity's confirmSelection, and resumes the waiting
 * ConfirmSelectionAction with true. It has no suspension points, so one call runs it to the end.
 */
package com.app.tabs;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ConfirmSelectionStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Continuation continuation;
    public final ConfirmSelectionAction action;

    public ConfirmSelectionStep(Continuation continuation, Continuation completion, ConfirmSelectionAction action) {
        super(2, completion);
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 182));
        return (Continuation<Unit>) (Continuation) new ConfirmSelectionStep(this.continuation, completion, this.action);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ConfirmSelectionStep) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Because the body never suspends, it is entered only with label 0; any other value means
        // a second entry and throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
        }
        ResultKt.throwOnFailure(obj);
        // Dismissing here closes the loading state that ActionClickListener opened before the
        // queue started.
        this.action.parent.parent.dismissLoading();
        ConfirmSelectionAction confirmAction = this.action;
        // The items are the list ActionClickListener read from getFilteredItems, passed through
        // unchanged.
        TabbedListActivity.access$confirmSelection(confirmAction.parent.parent, confirmAction.items);
        Continuation resumed = this.continuation;
        // The boxed true is passed straight to resumeWith as the success value. That resumption is
        // what lets the suspended execute call in ConfirmSelectionAction continue; without it,
        // that task stays suspended.
        Boolean result = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
        resumed.resumeWith(result);
        return Unit.INSTANCE;
    }
}
