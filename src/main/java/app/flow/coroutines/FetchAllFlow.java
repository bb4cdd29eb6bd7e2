/*
 * Supplies the request block that FlowHub.fetchAll hands to runFlow. When run, it takes the lazily
 * created repository from FlowHub and returns the result of its suspending getWeather call. label
 * is 0 before the call and 1 while the call is suspended. On resume at label 1, a failure is
 * rethrown; otherwise the value passed in is returned unchanged.
 */
package app.flow.coroutines;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.weather.repository.api.WeatherApi;

/** Requests the weather data from the repository. */
public final class FetchAllFlow extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // repositoryOf reads FlowHub's lazy delegate, so whichever request runs first causes
            // RepositoryFactory to create the repository.
            WeatherApi repositoryOf = FlowHub.repositoryOf(FlowHub.INSTANCE);
            this.label = 1;
            obj = repositoryOf.getWeather(this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }

    public FetchAllFlow(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 211));
        return (Continuation<Unit>) (Continuation) new FetchAllFlow(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invocation starts a new instance at label 0 instead of reusing this one.
        return ((FetchAllFlow) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
