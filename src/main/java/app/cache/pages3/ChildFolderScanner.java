/*
 * Android view model that loads weather snapshots and city statistics and publishes them through
 * three LiveData fields. launchScan asks the repository for a cached load. A snapshot from that
 * load goes to handleSnapshot and its countries to extras, while the second callback falls back to
 * collectLoaded, which collects the hub's full flow through PageCollector. handleSnapshot splits a
 * snapshot via AppFilter: one part goes into items and the city list goes to loadCities, which
 * matches the IP location's city against those cities and sets cityStats. Every coroutine here is
 * launched in viewModelScope, so clearing the view model cancels them.
 */
package app.cache.pages3;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.media.model2.Callback;
import app.media.model2.Resource;
import app.registry.entries.EntrySourceImpl;
import app.settings.brightness.AppFilter;
import app.flow.coroutines.FlowHub;
import app.flow.coroutines.WeatherRepository;
import app.epidemic.data.CityStats;
import app.epidemic.data.IpLocation;
import app.epidemic.data.WeatherSnapshot;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.toggle.StateValue;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChildFolderScanner extends BaseViewModel {

    /**
     * Log tag for the warnings written by launchScan's snapshot and fallback callbacks.
     */
    public final String tag =
            XorDecoder.decodeXor(new byte[]{}, 147);

    /**
     * Filled on the first getHub call by StateFactory. LazyKt.lazy defaults to synchronized mode,
     * so concurrent first calls share one instance.
     */
    public final Lazy stateLazy =
            LazyKt.lazy(StateFactory.INSTANCE);

    /**
     * Filled on the first getRepo call by LoaderFactory, under the same synchronized lazy rule as
     * the hub.
     */
    public final Lazy loaderLazy =
            LazyKt.lazy(LoaderFactory.INSTANCE);

    /**
     * Receives the second list that AppFilter.partitionApps hands to the handler in
     * handleSnapshot.
     */
    public final MutableLiveData<List<Object>> items =
            new MutableLiveData();

    /**
     * Country map of the latest snapshot. The cache callback, PageCollector and PageTitleSetter
     * all write it, and PageTitleSetter may set null.
     */
    public final MutableLiveData<Map<String, String>> extras =
            new MutableLiveData();

    /**
     * City matched against the IP location in loadCities. It is set to null when the location has
     * no usable city.
     */
    public final MutableLiveData<CityStats> cityStats =
            new MutableLiveData();

    public final MutableLiveData<List<Object>> getItems() {
        return items;
    }

    public final MutableLiveData<Map<String, String>> getExtras() {
        return extras;
    }

    public final MutableLiveData<CityStats> getCityStats() {
        return cityStats;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * The cast holds because StateFactory, the lazy's initializer, returns a FlowHub.
     */
    public final FlowHub getHub() {
        return (FlowHub) stateLazy.getValue();
    }

    public final WeatherRepository getRepo() {
        return (WeatherRepository) loaderLazy.getValue();
    }

    /**
     * Returns at once after launching. Results arrive only through the LiveData fields, never as a
     * return value.
     */
    public final void launchScan() {
        // Loads through the repository; when nothing usable comes back, the hub's full flow is collected
        final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Starts at 0 and is set to 1 before the repository call, so a resumed continuation
             * lands in case 1 instead of calling again.
             */
            public int label;

            public ScanTask(Continuation continuation) {
                super(2, continuation);
            }

            /**
             * Called by invoke to build a fresh task for each start, so the launched instance's
             * label is never reused.
             */
            @Override
            public final Continuation<Unit> create(Object $this$launch, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder
                        .decode(new byte[]{}, 133));
                return (Continuation<Unit>)
                        (Continuation)
                        new ScanTask(continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((ScanTask) (Object) create(p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt
                        .getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Goes through the static accessor to reach the outer instance's
                        // repository from inside the nested task.
                        WeatherRepository repo = ChildFolderScanner.repoOf(ChildFolderScanner.this);
                        final class SnapshotHandler extends Lambda implements Function1 {
                            public SnapshotHandler() {
                                super(1);
                            }

                            /**
                             * Snapshot delivered by the repository: handleSnapshot runs first, and
                             * only then does extras receive the country map.
                             */
                            public final void handle(WeatherSnapshot snapshot) {
                                Intrinsics.checkNotNullParameter(snapshot,
                                        XorDecoder.decodeXor(new byte[]{}, 50));
                                LogManager.logWarn(ChildFolderScanner.this.getTag(), XorDecoder
                                        .decodeXor(new byte[]{}, 141));
                                ChildFolderScanner.publishSnapshot(ChildFolderScanner.this, snapshot);
                                ChildFolderScanner.this.getExtras().setValue(snapshot.getCountries());
                            }

                            @Override
                            public Object invoke(Object p1) {
                                handle((WeatherSnapshot) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        Function1 onSnapshot = new SnapshotHandler();
                        // Second callback given to loadWithCache. When invoked, it logs and then
                        // suspends in collectLoaded until the hub's flow finishes.
                        final class CacheMissTask extends SuspendLambda implements Function1<Object, Object> {
                            public int label;

                            public CacheMissTask(Continuation continuation) {
                                super(1, continuation);
                            }

                            public final Continuation<Unit> create(Continuation<?> continuation) {
                                Intrinsics.checkNotNullParameter(continuation,
                                        XorDecoder.decodeXor(new byte[]{}, 87));
                                return (Continuation<Unit>)
                                        (Continuation)
                                        new CacheMissTask(continuation);
                            }

                            @Override
                            public final Object invoke(Object continuation) {
                                // Builds a new task around the caller's continuation, so the
                                // instance made with a null continuation only serves as a
                                // template.
                                return ((CacheMissTask) (Object) create((Continuation) continuation))
                                        .invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object coroutineSuspended = IntrinsicsKt
                                        .getCOROUTINE_SUSPENDED();
                                switch (label) {
                                    case 0:
                                        ResultKt.throwOnFailure(result);
                                        LogManager.logWarn(ChildFolderScanner.this.getTag(),
                                                XorDecoder.decodeXor(new byte[]{}, 110));
                                        // Set to 1 before collectLoaded so that, if it suspends,
                                        // resumption returns Unit from case 1 and neither the log
                                        // nor the collection repeats.
                                        label = 1;
                                        return ChildFolderScanner.this
                                                .collectLoaded(
                                                        this);
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    default:
                                        throw new IllegalStateException(XorDecoder
                                                .decodeXor(new byte[]{}, 38));
                                }
                            }
                        }
                        Function1 onMissing = new CacheMissTask(null);
                        label = 1;
                        // If loadWithCache suspends, the marker goes back to the coroutine
                        // machinery and invokeSuspend is re-entered with label 1; otherwise the
                        // task ends with Unit.
                        return (repo.loadWithCache(onSnapshot, onMissing, this)
                                == coroutineSuspended) ? coroutineSuspended : Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
                }
            }
        }
        // Default start schedules the task right away in viewModelScope, tying its lifetime to the
        // view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ScanTask(null));
    }

    /**
     * cities comes from AppFilter.partitionApps. Each call launches a separate collection of the
     * hub's single-location flow, so repeated calls run side by side.
     */
    public final void loadCities(final List<CityStats> cities) {
        final class CityLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CityLookupTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object $this$launch, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder
                        .decodeXor(new byte[]{}, 241));
                return (Continuation<Unit>)
                        (Continuation)
                        new CityLookupTask(continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((CityLookupTask) (Object) create(p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt
                        .getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowHub hub = ChildFolderScanner.this.getHub();
                        Flow<StateValue<IpLocation>> flow = hub.fetchSingle();
                        FlowCollector<StateValue<IpLocation>> collector = new FlowCollector<StateValue<IpLocation>>() {
                            @Override
                            public Object emit(StateValue<IpLocation> item,
                                               Continuation<? super Unit> continuation) {
                                // Handles three states: loaded values are matched, pending ones
                                // are only logged, and any other state throws, which ends the
                                // collection and fails this coroutine.
                                if (item.isLoaded()) {
                                    LogManager.logWarn(XorDecoder.decodeXor(new byte[]{}, 122),
                                            StringDecoder.decode(new byte[]{}, 251) + (IpLocation) item.getValue());
                                    IpLocation location = (IpLocation) item.getValue();
                                    String city = location == null ? null : location.getCity();
                                    // A null location, a null city and a zero-length city all
                                    // count as blank; a city made only of spaces does not.
                                    boolean blank = city == null || city.length() == 0;
                                    if (blank) {
                                        // Clears any earlier match so observers don't keep showing
                                        // a city from a previous location.
                                        cityStats.setValue(null);
                                    } else {
                                        final class CityMatchHandler extends Lambda implements Function1 {
                                            public CityMatchHandler() {
                                                super(1);
                                            }

                                            public final void handle(CityStats city) {
                                                cityStats.setValue(city);
                                            }

                                            @Override
                                            public Object invoke(Object p1) {
                                                handle((CityStats) p1);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        // In this branch, cityStats changes only if AppFilter
                                        // invokes the handler with a match.
                                        AppFilter.findMatchingApp(city,
                                                cities,
                                                new CityMatchHandler());
                                    }
                                } else if (item.isPending()) {
                                    LogManager.logWarn(XorDecoder
                                                    .decodeXor(new byte[]{}, 103),
                                            StringDecoder.decode(new byte[]{}, 83) + item.getName());
                                } else {
                                    throw new RuntimeException(XorDecoder
                                            .decodeXor(new byte[]{}, 182) + item);
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        label = 1;
                        // collect suspends until the flow completes. Case 1 then only rethrows a
                        // failure carried in result.
                        return (flow.collect(collector, this) ==
                                coroutineSuspended) ? coroutineSuspended : Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
                }
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CityLookupTask(null));
    }

    /**
     * Returns without touching any LiveData when the snapshot has no cities, whether the
     * collection is null or empty.
     */
    public final void handleSnapshot(final WeatherSnapshot snapshot) {
        Collection cities = snapshot.getCities();
        boolean empty = cities == null || cities.isEmpty();
        if (empty) {
            return;
        }
        // Receives the two lists from AppFilter.partitionApps: the first goes to loadCities and
        // the second to items.
        final class PartitionHandler extends Lambda implements Function2 {
            public PartitionHandler() {
                super(2);
            }

            public final void merge(List<CityStats> cities, List<Object> unstocked) {
                Intrinsics.checkNotNullParameter(cities, XorDecoder.decodeXor(new byte[]{}, 243));
                Intrinsics.checkNotNullParameter(unstocked, StringDecoder.decode(new byte[]{}, 16));
                // loadCities only launches a coroutine and returns, so items is set without
                // waiting for the location match.
                ChildFolderScanner.loadCitiesFor(ChildFolderScanner.this, cities);
                items.setValue(unstocked);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                merge((List<CityStats>) p1, (List<Object>) p2);
                return Unit.INSTANCE;
            }
        }
        AppFilter.partitionApps(snapshot,
                new PartitionHandler());
    }

    /**
     * Suspending function written as an explicit state machine. It fetches the hub's full flow,
     * then collects that flow with a PageCollector bound to this view model, and returns either
     * COROUTINE_SUSPENDED or Unit.
     */
    public final Object collectLoaded(Continuation<? super Unit> continuation) {
        // Suspend state: label 1 waits for the hub's flow, label 2 for its collection
        final class CollectLoadedContinuation extends ContinuationImpl {
            public int label;
            public Object L$0;
            public Object result;

            public CollectLoadedContinuation(Continuation completion) {
                super(completion);
            }

            /**
             * Runs when a suspended step resumes. It stores the result and sets the top bit of
             * label so that the re-entered collectLoaded resumes instead of starting over.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ChildFolderScanner.this.collectLoaded(this);
            }
        }
        CollectLoadedContinuation state;
        resume: {
            // A caller's continuation of this type is reused only when its top bit is set.
            // Otherwise a new state wraps the caller's continuation, so nested calls keep separate
            // state.
            if ((Object) continuation instanceof CollectLoadedContinuation) {
                state = (CollectLoadedContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the flag. For example, 0x80000001 minus Integer.MIN_VALUE
                    // (-2147483648) wraps to 1, the saved step.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new CollectLoadedContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ChildFolderScanner $this;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowHub hub = getHub();
                // Keeps the receiver across the suspension so that case 1 can restore it.
                state.L$0 = this;
                state.label = 1;
                result = hub.fetchAll(state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // No suspension happened, so fetchAll's value is used directly and control falls
                // through to the collection below.
                $this = this;
                break;
            case 1:
                $this = (ChildFolderScanner) state.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 2));
        }
        // Both the direct path and case 1 arrive here with result holding the flow that fetchAll
        // produced.
        Flow flow = (Flow) result;
        PageCollector collector = new PageCollector($this);
        // The receiver is not needed past this point, so the slot is cleared before the last
        // suspension. Resuming at label 2 returns Unit after rethrowing any failure.
        state.L$0 = null;
        state.label = 2;
        return (flow.collect(collector, state) ==
                coroutineSuspended) ? coroutineSuspended : Unit.INSTANCE;
    }

    /**
     * Only null-checks activity and id; the lookup itself uses fixed arguments. The callback runs
     * once, on the calling thread, with a success resource holding the fragment or an error
     * resource when nothing resolves.
     */
    public final void loadEntry(FragmentActivity activity, String id, final Callback<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(id, XorDecoder.decodeXor(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 56));
        Fragment pick = EntrySourceImpl.COMPANION.getInstance().resolveById(2, XorDecoder
                .decodeXor(new byte[]{}, 136));
        Object result = pick != null ? Resource.Companion.success(pick)
                : Resource.Companion.errorDefault(Resource.Companion, 0, StringDecoder
                .decode(new byte[]{}, 144), 1, null);
        callback.accept((Resource) result);
    }

    /**
     * Static accessors that let the nested tasks and PageCollector reach this instance's members.
     */
    public static final WeatherRepository repoOf(ChildFolderScanner $this) {
        return $this.getRepo();
    }

    public static final void loadCitiesFor(ChildFolderScanner $this, List cities) {
        $this.loadCities(cities);
    }

    public static final void publishSnapshot(ChildFolderScanner $this, WeatherSnapshot snapshot) {
        $this.handleSnapshot(snapshot);
    }

}
