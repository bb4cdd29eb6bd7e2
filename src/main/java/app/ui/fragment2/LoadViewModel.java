/*
 * Keeps the load state as LiveData and runs work in viewModelScope coroutines. launch posts
 * LoadingState, runs the block, then posts EmptyState when it completes. If the block throws
 * anything but a cancellation, launch calls onError and posts an ErrorState with the exception
 * message. launch$default fills in omitted arguments. RxJava disposables passed to addDisposable
 * are disposed when the view model is cleared. State changes use setValue, so the coroutine must
 * run on the main thread; viewModelScope does so by default unless context names another
 * dispatcher.
 */
package app.ui.fragment2;

import android.util.Log;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class LoadViewModel extends ViewModel {

    /**
     * Collects RxJava subscriptions so onCleared can dispose them together.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Single state holder read by BaseFragment and written only inside launch.
     */
    public final MutableLiveData<UiState> state = new MutableLiveData();

    public final MutableLiveData<UiState> getState() {
        return this.state;
    }

    // Fills in the default context and error callback selected by the mask bits
    public static void launch$default(LoadViewModel viewModel, CoroutineContext context, Function1 onError, Function2 block, int mask, Object marker) {
        // A non-null marker is rejected before any default is applied.
        if (marker != null) {
            throw new UnsupportedOperationException(XorDecoder.decodeXor(new byte[]{}, 107));
        } else {
            // Bit 1 replaces context and bit 2 replaces onError; for example mask 3 gives
            // EmptyCoroutineContext with no error callback.
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }

            if ((mask & 2) != 0) {
                onError = null;
            }

            viewModel.launch(context, onError, block);
        }
    }

    public final void launch(CoroutineContext context, Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 75));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 195));

        // Posts the loading state, runs the block, then posts the finished or error state
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;

            public LaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                finished: {
                    Exception error;
                    failed: {
                        if (label != 0) {
                            if (label != 1) {
                                // Any other label is an invalid resumption.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                            }
                            try {
                                // On resumption, a failure from the block is rethrown here and
                                // sent to the error handling below.
                                kotlin.ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                // LoadingState is posted before the block starts, so observers see
                                // loading first.
                                LoadViewModel.this.getState().setValue(LoadingState.INSTANCE);
                                Function2 action = block;
                                // Set before invoking, so a later resumption enters the label 1
                                // branch.
                                this.label = 1;
                                // When the block suspends, control returns, and invokeSuspend is
                                // called again with its result once it finishes.
                                if (action.invoke(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached from both the direct-completion and the resumed path; an
                            // exception thrown while posting is handled as a failure.
                            LoadViewModel.this.getState().setValue(EmptyState.INSTANCE);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Cancellation calls neither onError nor posts an ErrorState, so if the scope
                    // is cancelled mid-block, the state stays LoadingState.
                    if (!(error instanceof CancellationException)) {
                        if (onError != null) {
                            // onError runs before ErrorState is posted.
                            onError.invoke(error);
                        }
                        // getMessage may be null; BaseFragment then only calls onFailure.
                        LoadViewModel.this.getState().setValue(new ErrorState(error.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each start creates a fresh instance bound to the scope and runs its first step.
                return ((LaunchBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 0));
                LaunchBlock launchBlock = new LaunchBlock(completion);
                // The scope is kept for the label 0 branch, which hands it to the block.
                launchBlock.scope = value;
                return (Continuation<Unit>) (Continuation) launchBlock;
            }
        }

        // The null completion is only a template; the coroutine machinery calls create to build
        // the running instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }

    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Null disposables are ignored.
        if (disposable != null) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.i(this.getClass().getSimpleName(), XorDecoder.decodeXor(new byte[]{}, 191));
        // After dispose, RxJava's CompositeDisposable disposes anything added later at once.
        this.disposables.dispose();
    }

}
