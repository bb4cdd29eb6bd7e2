/*
 * Starts a suspending block as a coroutine in a ViewModel's scope, so it is cancelled with that
 * scope, and prints any exception the block throws instead of passing it on. launchCoroutine hands
 * the block to a SuspendLambda whose invokeSuspend is a two-state machine: state 0 calls the
 * block, and state 1 is entered when a suspended block resumes. The block's return value is
 * dropped, so the returned Job only signals when the work ends.
 */
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncherKt {

    /**
     * The lambda built here with a null completion serves as a template; launch calls create on it
     * to get the instance that actually runs, started at once on the scope's own dispatcher.
     */
    public static final <T> Job launchCoroutine(ViewModel viewModel, Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(block, XorDecoder.decodeXor(new byte[]{}, 234));
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineLauncherKt$launchCoroutine$1<T>(block, null));
    }

    /**
     * Runs the block in the view model scope; a failure is only printed.
     */
    static final class CoroutineLauncherKt$launchCoroutine$1<T> extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * State of the machine: 0 before the block is called, 1 once it has been called and may
         * have suspended.
         */
        public int label;
        private final Function1<? super Continuation<? super T>, ? extends Object> block;

        public CoroutineLauncherKt$launchCoroutine$1(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int colIndex = this.label;
            if (colIndex == 0) {
                ResultKt.throwOnFailure(result);
                try {
                    Function1<? super Continuation<? super T>, ? extends Object> function1 = block;
                    // The state is set before the call so that, if the block suspends, resumption
                    // lands in the state-1 branch.
                    this.label = 1;
                    // A suspended block returns the suspension marker, and returning it upward
                    // tells the caller to wait for resumption.
                    if (function1.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Throwable th) {
                    // An exception thrown before the block first suspends is caught here and only
                    // printed, so the Job still completes normally.
                    th.printStackTrace();
                }
            } else {
                if (colIndex != 1) {
                    // Any state other than 0 or 1 means the coroutine was resumed in a way this
                    // machine does not support.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
                }
                try {
                    // On resumption the result carries the block's outcome, and a failure is
                    // rethrown here only to be printed.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh instance bound to the continuation and runs it from state 0 with Unit
            // as the first result.
            return ((CoroutineLauncherKt$launchCoroutine$1) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 215));
            return (Continuation<Unit>) (Continuation) new CoroutineLauncherKt$launchCoroutine$1<T>(block, continuation);
        }
    }
}
