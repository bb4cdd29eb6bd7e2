/*
 * Suspend state machine that runs one suspend block for CoroutineScopeHolder.launchTask. Label 0
 * is the first entry: it calls the block and returns if the block suspends. Label 1 is the resume
 * after that suspension, where a failed result is printed instead of rethrown. In both cases the
 * coroutine finishes with Unit, so exceptions from the block do not reach the launching scope.
 */
package app.storage.documents;

import app.cache.util.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 启动块对应的挂起状态机：执行 block，异常只打印。
public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    public LaunchContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    Function1 function = this.block;
                    // Set before invoking so that, if the block suspends, resuming enters case 1
                    // instead of running the block again.
                    this.label = 1;
                    if (function.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same block, so label state is never
        // shared between runs.
        return (Continuation<Unit>) (Continuation) (new LaunchContinuation(this.block, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchContinuation)(Continuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
