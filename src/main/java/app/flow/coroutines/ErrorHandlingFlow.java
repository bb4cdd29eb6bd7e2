/*
 * Acts as the handler given to the catch operator in runFlow. It receives the flow's collector and
 * the thrown exception, prints and logs the exception, then emits one StateValue.Named whose
 * message depends on NetworkConnectivityChecker.isNetworkAvailable(). Label 0 runs the handler.
 * Labels 1 and 2 mark a resume after the emit on the network-available and network-unavailable
 * branches. create sets L$0 to the collector and L$1 to the exception before invokeSuspend starts.
 */
package app.flow.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.toggle.StateValue;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.storage.documents.NetworkConnectivityChecker;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs a failed request and emits an error state whose message depends on whether the network is available.
 */
public final class ErrorHandlingFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The collector to emit into; it is cleared before the emit because nothing reads it
     * afterwards.
     */
    public Object L$0;
    /**
     * The exception caught upstream; only label 0 reads it.
     */
    public Object L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 finish the same way, so they share one branch that only rethrows a
            // failure passed in on resume.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector2 = (FlowCollector) this.L$0;
            Throwable th = (Throwable) this.L$1;
            th.printStackTrace();
            // The logged text is a fixed prefix followed by the exception message; when that
            // message is null, the text null is appended.
            LogManager.logFatal(TextDecoder.decode(new byte[]{}, 59) + th.getMessage());
            // Only the message text differs between the two branches; the second constructor
            // argument is null in both.
            if (NetworkConnectivityChecker.INSTANCE.isNetworkAvailable()) {
                StateValue.Named named = new StateValue.Named<>(StringDecoder.decode(new byte[]{}, 153), null);
                this.L$0 = null;
                this.label = 1;
                Object emit = flowCollector2.emit(named, this);
                if (emit == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                StateValue.Named named2 = new StateValue.Named<>(StringDecoder.decode(new byte[]{}, 92), null);
                this.L$0 = null;
                // A separate label records which branch suspended, although both resume into the
                // same code.
                this.label = 2;
                Object emit2 = flowCollector2.emit(named2, this);
                if (emit2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorHandlingFlow(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // Each call builds a new instance that holds the given collector and exception, then runs
        // it from label 0.
        return ((ErrorHandlingFlow) create((FlowCollector) flowCollector, (Throwable) th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        // Kotlin's parameter checks reject a null collector, exception or continuation before the
        // instance is built.
        Intrinsics.checkNotNullParameter(flowCollector, TextDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 175));
        ErrorHandlingFlow errorHandlingFlow = new ErrorHandlingFlow(continuation);
        errorHandlingFlow.L$0 = flowCollector;
        errorHandlingFlow.L$1 = th;
        return errorHandlingFlow;
    }
}
