/*
 * Adapts a one-argument suspending block into the two-argument form that awaitModeSwitch expects,
 * and ignores the first argument (the Boolean result). invoke builds a fresh instance through
 * create and runs invokeSuspend. invokeSuspend is a two-state machine: label 0 calls the block,
 * and label 1 is the resumed state that only rethrows a failure and finishes with Unit.
 */
package app.cache.feature.ads.core.flow.modeswitch;

import app.cache.util.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSwitchManager$SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final Function1 val$block;

    public ModeSwitchManager$SuspendBlock(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.val$block = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Function1 function1 = this.val$block;
            // label becomes 1 before the block runs, so if the block suspends, resumption
            // re-enters in the finished state instead of calling the block again.
            this.label = 1;
            if (function1.invoke(this) == result) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 116));
        // Each invocation gets its own instance sharing the same block, so label state is never
        // reused across calls.
        return (Continuation<Unit>) (Continuation) new ModeSwitchManager$SuspendBlock(this.val$block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModeSwitchManager$SuspendBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
