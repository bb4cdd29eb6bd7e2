/*
 * Coroutine body that LaunchConsumer launches in the controller's viewModelScope. Its Job is kept
 * in a shared holder so that CompletionConsumer can cancel it before it fires.
 */
package app.ui.click2;

import com.mwgxfh.PopupDialog;

import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Dismisses the current popup after a five second delay.
 */
public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State machine step: 0 before the delay starts, 1 after resuming from it; any other value is
     * rejected.
     */
    public int label;
    public final LaunchConsumer launchConsumer;

    public DelayCoroutine(LaunchConsumer launchConsumer, Continuation completion) {
        super(2, completion);
        this.launchConsumer = launchConsumer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs it from its first step.
        return ((DelayCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(this.launchConsumer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume the label is 1, so the code only rethrows a failed result and falls through to
        // the dismiss.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 82));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, the coroutine returns here and resumes later at label 1;
            // cancelling the job within these 5000 ms means the dismiss never runs.
            if (DelayKt.delay(5000L, this) == suspended) {
                return suspended;
            }
        }
        PopupDialog delegate = ClickActionController.getDelegate(this.launchConsumer.afterDelayAction.clickAction.controller);
        if (delegate != null) {
            delegate.dismiss();
        }
        return Unit.INSTANCE;
    }
}
