/*
 * Suspending function that switches to the IO dispatcher, runs AnimationDelayLambda's 200 ms wait
 * there, and returns Unit once that finishes. It uses the same label-driven state machine: step 0
 * starts withContext and step 1 handles the resumed result. IntroFragment launches it on the main
 * dispatcher when the logo animation starts.
 */
package app.intro.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.cache.util.StringDecoder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Launch */ public final class AnimationLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before withContext is called and 1 after, so a resumed invokeSuspend skips straight to
     * handling the result.
     */
    public int label;

    public AnimationLaunchLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return ((AnimationLaunchLambda) (Object) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 238));
        return (Continuation<Unit>) (Continuation) new AnimationLaunchLambda(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Runs the 200 ms delay on another dispatcher
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Created with no completion. withContext invokes it, and its invoke builds a
                // fresh instance bound to the real continuation.
                AnimationDelayLambda animationDelayLambda = new AnimationDelayLambda(null);
                // Set before the call so that a suspended withContext later resumes this coroutine
                // in case 1.
                this.label = 1;
                if (BuildersKt.withContext(
                        dispatcher,
                        animationDelayLambda,
                        this
                    ) == COROUTINE_SUSPENDED) {
                    // The delay on IO is still pending, so this coroutine yields here and resumes
                    // when the block completes.
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows any failure raised inside the IO block, including cancellation of the
                // delay.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, 89)
                );
        }
        return Unit.INSTANCE;
    }
}
