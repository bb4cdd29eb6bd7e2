/*
 * Turns a suspending IP-info fetch into a cold Flow of StateValue results and exposes one shared
 * PageCache through a lazy holder. flowPages wraps the fetchIpInfo call in a one-argument suspend
 * lambda and passes it to buildFlow. buildFlow runs that loader inside a flow builder and emits
 * Loaded only for a successful response that has data; otherwise it throws. A catch handler logs
 * any upstream failure and emits a Named state chosen by network availability. The whole upstream
 * runs on the IO dispatcher.
 */
package app.cache.impl;

import app.net.api.IpInfoApi;
import app.cache3.CacheApi;
import app.net.model.ApiResponse;
import app.net.model.IpInfo;
import app.services.lazy.SettingsCache;
import app.logging.facade.LogManager;
import app.lifecycle.toggle.StateValue;
import app.storage.documents.NetworkConnectivityChecker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;

public final class PageCache implements CacheApi {

    public static final Companion companion = new Companion(null);
    /**
     * The lazy runs PageCacheFactory on the first getValue call and returns that same PageCache on
     * every later call, so all users share one scope.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(PageCacheFactory.INSTANCE);
    /**
     * The providers are read once, when the instance is constructed, and every fetch made through
     * flowPages goes to this same IpInfoApi.
     */
    public final IpInfoApi scope = SettingsCache.Companion.getInstance().getProviders();

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Each collection of the returned flow calls fetchIpInfo once and yields exactly one value: a
     * Loaded with the data or, on any failure, a Named state.
     */
    public kotlinx.coroutines.flow.Flow<StateValue<IpInfo>> flowPages() {

        final class LoadContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state;
                state = label;
                // Label 0 is the first entry and starts the fetch; label 1 is the resume after the
                // fetch suspended, when result holds its outcome.
                switch (state) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        IpInfoApi api = getScope();
                        // The label is set before the call so that a resume after suspension lands
                        // in case 1 instead of fetching again.
                        label = 1;
                        result = api.fetchIpInfo(this);
                        // The suspension marker goes back to the caller, which resumes this object
                        // later with the real fetch result.
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the lambda was resumed after it had already
                        // finished.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
                }
                return result;
            }

            public LoadContinuation(Continuation continuation) {
                super(1, continuation);
            }

            /**
             * Each call builds a fresh instance with its own label, so the prototype passed to
             * buildFlow is never run directly.
             */
            public final Continuation<Unit> create(Continuation<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 255));
                return (Continuation<Unit>) (Continuation) new LoadContinuation(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                // Unit is only a placeholder result for the first step, and throwOnFailure in case
                // 0 accepts it.
                return ((LoadContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }


        // The null continuation is acceptable because this object only serves as a template that
        // create copies.
        return buildFlow(new LoadContinuation(null));
    }


    /**
     * The block must complete with an ApiResponse of T; its data becomes the Loaded value, and any
     * thrown exception reaches the catch handler.
     */
    public final <T> kotlinx.coroutines.flow.Flow<StateValue<T>> buildFlow(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block) {

        final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;
            public final Function1 block;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlinx.coroutines.flow.FlowCollector flowCollector;
                int state;
                state = label;
                // Label 0 calls the loader, label 1 resumes after the loader suspended, and label
                // 2 resumes after emit suspended.
                switch (state) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
                        Function1 loader = block;
                        // The collector is stored back so that a resume at label 1 can recover it,
                        // because the local variable does not survive suspension.
                        collector = flowCollector;
                        label = 1;
                        result = loader.invoke(this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default: {
                        // Reaching label 2 means the emit has finished after suspending, so the
                        // body is complete; any other label is invalid.
                        if (state != 2) {
                            String str = StringDecoder.decode(new byte[]{}, 105);
                            throw new IllegalStateException(str);
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                    }
                }
                ApiResponse response = (ApiResponse) result;
                // Both checks must pass; for example, a successful response without data, or a
                // failed response that carries data, throws with the response text, and the catch
                // handler turns that into a Named state.
                if (response.hasData() && response.isSuccess()) {
                    Object data = response.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                    StateValue.Loaded loaded = new StateValue.Loaded(data);
                    // The collector field is cleared before the emit suspends, because it is not
                    // needed after label 2.
                    collector = null;
                    label = 2;
                    result = flowCollector.emit(loaded, this);
                    if (result == suspended) return suspended;
                } else {
                    throw new IllegalStateException(response.toString());
                }
                return Unit.INSTANCE;
            }

            public PageLoadContinuation(Function1 loader, Continuation continuation) {
                super(2, continuation);
                block = loader;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((PageLoadContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 196));
                PageLoadContinuation copy = new PageLoadContinuation(block, continuation);
                // The value is the FlowCollector that the flow builder supplies, and case 0 reads
                // it back.
                copy.collector = (value);
                return copy;
            }
        }

         // The three-argument shape (collector, throwable, continuation) matches what the flow
         // catch operator passes to its handler.
         final class ErrorLogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Object collector;
            public Object savedError;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlinx.coroutines.flow.FlowCollector flowCollector;
                 // Labels 1 and 2 are resumes after one of the two emits; both simply finish.
                 switch (label) {
                    case 1:
                    case 2:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
                        Throwable error = (Throwable) savedError;
                        error.printStackTrace();
                        LogManager.TagLogger logger = LogManager.getLogger();
                        logger.errorMessage(XorDecoder.decodeXor(new byte[]{}, 242) + error.getMessage());

                            // The network check decides which Named text is emitted, and both
                            // branches pass null as the second argument.
                            if (NetworkConnectivityChecker.INSTANCE.isNetworkAvailable()) {
                                StateValue.Named state = new StateValue.Named(StringDecoder.decode(new byte[]{}, 254), null);
                                collector = null;
                                label = 1;
                                result = flowCollector.emit(state, this);
                                if (result == suspended) return suspended;

                            } else {
                                StateValue.Named state = null;
                                state = new StateValue.Named(StringDecoder.decode(new byte[]{}, 124), null);
                                collector = null;
                                label = 2;
                                result = flowCollector.emit(state, this);
                                if (result == suspended) return suspended;

                            }
                        break;
                    default:
                         throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 194));
                }
                return Unit.INSTANCE;
            }

            public ErrorLogContinuation(Continuation continuation) {
                super(3, continuation);
            }

            /**
             * All three arguments are checked for null before a fresh handler is built, which
             * keeps each caught error in its own instance.
             */
            public final Continuation createContinuation(kotlinx.coroutines.flow.FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowCollector, StringDecoder.decode(new byte[]{}, 153));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, XorDecoder.decodeXor(new byte[]{}, 225));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 45));
                ErrorLogContinuation copy = new ErrorLogContinuation(continuation);

                copy.collector = (flowCollector);
                copy.savedError = (throwable);
                return copy;
            }

            @Override
            public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
                return ((ErrorLogContinuation) createContinuation((kotlinx.coroutines.flow.FlowCollector) flowCollector, (Throwable) throwable, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }


        try { // FlowKt.catch: "catch" is a Java keyword, so it is called reflectively
            // The catch only handles exceptions thrown upstream, from the loader or the response
            // check, and flowOn moves that upstream work to the IO dispatcher while the collector
            // keeps its own context.
            return kotlinx.coroutines.flow.FlowKt.flowOn((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, Function3.class).invoke(null, kotlinx.coroutines.flow.FlowKt.flow(new PageLoadContinuation(block, (Continuation) null)),  new ErrorLogContinuation(null)), Dispatchers.getIO());
        } catch (ReflectiveOperationException e) {
            // A failure to find or call the catch method by reflection surfaces as
            // IllegalStateException when buildFlow is called, not during collection.
            throw new IllegalStateException(e);
        }
    }


    public final IpInfoApi getScope() {
        return scope;
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call creates the instance through PageCacheFactory, and every later call
         * returns that same object.
         */
        public final PageCache getInstance() {
            return (PageCache) getInstanceHolder().getValue();
        }
    }
}
