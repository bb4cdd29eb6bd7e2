/*
 * Suspending body of the coroutine launched by LayoutWaiter: it polls a view's size every 50 ms
 * and calls the action once the view has a non-zero width or height, giving up without calling it
 * after 3 seconds. It works as a state machine in which label marks a first run (0) or a resume
 * after a delay (1). Before each suspension the local startTime and ready are saved to fields, so
 * the loop continues where it stopped. create and invoke let the coroutine builder run a fresh
 * instance for each launch.
 */
package app.animation2;

import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class WaitForLayoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set once on the first run and restored on each resume, so the 3-second limit counts from the
     * start rather than from each resume.
     */
    public long startTime;
    /**
     * Starts at 0 and is never changed here, so on timeout shouldInvoke becomes 0 and the action
     * is skipped.
     */
    public int ready;
    /**
     * 0 on entry and 1 after a delay has suspended; any other value makes invokeSuspend throw.
     */
    public int label;
    public final View view;
    public final Function0 action;


    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        int shouldInvoke = 1;
        int ready;
        long startTime;
        // On a resume the saved values come back from the fields, and a failed delay, such as one
        // cancelled with its scope, rethrows here.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 169));
            }
            ready = this.ready;
            startTime = this.startTime;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            startTime = System.currentTimeMillis();
            ready = 0;
        }

        // poll every 50 ms until the view has a size or 3 s have passed
        while (true) {
            // The timeout is checked before the size, so a view that is first measured on a resume
            // at 3010 ms still does not trigger the action.
            if (System.currentTimeMillis() - startTime >= 3000L) {
                shouldInvoke = ready;
                break;
            }
            // Either dimension being non-zero is enough, and shouldInvoke keeps its initial 1.
            if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
                break;
            }

            // State is stored before delay because a suspended delay returns out of this method,
            // and the resume re-enters it from the top.
            this.startTime = startTime;
            this.ready = ready;
            this.label = 1;
            // If delay completes without suspending, the loop simply goes round again in the same
            // call.
            if (DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }

        if (shouldInvoke != 0) {
            // Runs at most once per launch, on the coroutine's dispatcher.
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 matches the Function2 signature used to start the lambda.
     */
    public WaitForLayoutContinuation(View view, Function0 action, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a new instance for the given completion and runs its body from
        // label 0.
        return ((WaitForLayoutContinuation) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 163));
        // Only view and action are copied, so the new instance starts with fresh timing state.
        return (Continuation<Unit>) (Continuation) new WaitForLayoutContinuation(this.view, this.action, completion);
    }

}
