/*
 * Serves as the body of the flow that runFlow builds: it runs the supplied suspending request,
 * checks the returned ApiResponse and emits its data, wrapped in StateValue.Loaded, to the flow's
 * collector. It runs as a resumable state machine in which label records the suspension point: 0
 * before the request, 1 while awaiting it, and 2 while awaiting the emit. L$0 keeps the collector
 * across the request. A response without data or without success is thrown as an
 * IllegalStateException, and the catch stage built in runFlow passes that exception to
 * ErrorHandlingFlow.
 */
package app.flow.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.toggle.StateValue;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.epidemic.data.ApiResponse;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Runs the request and emits its data when the response carries data and is successful. */
public final class CollectFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    /**
     * The request to run, supplied by runFlow; create passes this same block to every new
     * instance.
     */
    public final Function1 $block;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        FlowCollector flowCollector;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0, 1 or 2 is a state this machine never enters, so resuming
                // in it fails.
                if (i != 2) {
                    String message = StringDecoder.decode(new byte[]{}, 213);
                    throw new IllegalStateException(message);
                }
                // Label 2 means the emit has finished, so the only work left is to rethrow a
                // failure delivered on resume.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 means the request has returned: the collector comes back from L$0, and obj
            // now holds the response.
            flowCollector = (FlowCollector) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            Function1 block = $block;
            // The collector is saved in a field because locals are lost once invokeSuspend returns
            // COROUTINE_SUSPENDED.
            this.L$0 = flowCollector;
            this.label = 1;
            obj = block.invoke(this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiResponse response = (ApiResponse) obj;
        // Both checks must pass; a response with data but isSuccess false goes to the throw below,
        // where its toString becomes the exception message.
        if (response.hasData() && response.isSuccess()) {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            StateValue.Loaded success = new StateValue.Loaded<>(data);
            // The collector is not read after the emit, so L$0 is cleared first.
            this.L$0 = null;
            this.label = 2;
            if (flowCollector.emit(success, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            throw new IllegalStateException(response.toString());
        }
        return Unit.INSTANCE;
    }

    public CollectFlow(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$block = function1;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Builds a new instance bound to the given collector and starts it at label 0, with Unit
        // as the first resume value.
        return ((CollectFlow) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 137));
        CollectFlow collectFlow = new CollectFlow(this.$block, continuation);
        collectFlow.L$0 = obj;
        return collectFlow;
    }
}
