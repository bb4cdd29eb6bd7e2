package app.flow.coroutines;

import java.util.List;

import app.lifecycle.toggle.StateValue;
import app.weather.repository.api.WeatherApi;
import app.epidemic.data.ApiResponse;
import app.epidemic.data.IpLocation;
import app.epidemic.data.NewsItems;
import app.epidemic.data.WeatherSnapshot;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHub {
    public static final Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);
    public static final FlowHub INSTANCE = new FlowHub();

    public static final WeatherApi repositoryOf(FlowHub flowHub) {
        return flowHub.getRepository();
    }

    public final WeatherApi getRepository() {
        return (WeatherApi) repository$delegate.getValue();
    }

    public final Flow<StateValue<IpLocation>> fetchSingle() {
        return runFlow(new FetchSingleFlow(null));
    }

    public final Object fetchAll(Continuation<? super Flow<? extends StateValue<WeatherSnapshot>>> continuation) {
        return runFlow(new FetchAllFlow(null));
    }

    public final Object fetchList(Continuation<? super Flow<? extends StateValue<List<NewsItems>>>> continuation) {
        return runFlow(new FetchListFlow(null));
    }

    /**
     * Runs the given request on the IO dispatcher; a successful response with data is emitted as a state,
     * a failure is logged and turned into an error state.
     */
    public final <T> Flow<StateValue<T>> runFlow(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        try { // FlowKt.catch: "catch" is a Java keyword, so it is called reflectively
            return FlowKt.flowOn((Flow<StateValue<T>>) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class).invoke(null, FlowKt.flow(new CollectFlow(block, null)), new ErrorHandlingFlow(null)), Dispatchers.getIO());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
