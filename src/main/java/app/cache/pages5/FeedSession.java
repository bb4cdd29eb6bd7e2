/*
 * Keeps a view model's feed state. Page descriptions arrive from the entry source through
 * observeSource and are queued in pending. Each loadNextBatch or refresh takes a few of them,
 * wraps them as numbered CacheKey cards and publishes the list to itemsState. Separately,
 * startLoading runs a coroutine on the main dispatcher that gets a flow from the FlowHub source
 * and pushes every loaded value into pagesState. The cursor field is shared across batches, so
 * successive calls move on through pending and go back to its start.
 */
package app.cache.pages5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.coroutines.FlowHub;
import app.epidemic.data.NewsItems;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.registry.entries.EntrySourceImpl;
import app.model.data.PageInfo;
import app.cache.pages5.CacheKey;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.toggle.StateValue;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FeedSession extends BaseViewModel {
    /**
     * Filled only by the flow collected in startLoading, with each loaded value.
     */
    public final MutableLiveData<List<NewsItems>> pagesState;
    /**
     * Index in pending of the next page to take. It is kept between batches and reset to 0 by
     * loadNextBatch when fewer pages remain from it than the batch still needs.
     */
    public int cursor;

    /**
     * Grows by appending each successful result from the entry source; nothing in this class
     * removes from it, so earlier pages stay available to later batches.
     */
    public LinkedList<PageInfo> pending;
    /**
     * Receives the card list built by each loadNextBatch, including an empty list when pending is
     * empty.
     */
    public final MutableLiveData<List<CacheKey>> itemsState;
    public String logTag = StringDecoder.decode(new byte[]{}, 68);

    public final String getLogTag() {
        return logTag;
    }
    /**
     * Resolved on first use by getSource; the initializer returns the shared FlowHub instance.
     */
    public final Lazy sourceLazy;

    public final MutableLiveData<List<CacheKey>> getItemsState() {
        return itemsState;
    }

    public final LinkedList<PageInfo> getPending() {
        return pending;
    }

    public final MutableLiveData<List<NewsItems>> getPagesState() {
        return pagesState;
    }


    public final void observeSource() {
        EntrySourceImpl.COMPANION.getInstance().loadPages(new Callback() {
            @Override
            public void accept(Object value) {
                // Bridges the untyped callback to the typed overload below; a value that is not a
                // Resource throws ClassCastException here.
                accept((Resource) value);
            }

            public final void accept(Resource<List<PageInfo>> resource) {
                int code = resource.getCode();
                Resource.Companion companion = Resource.Companion;
                // Only a success code with non-null data changes state: the pages are appended and
                // a batch is published at once, so each successful load also advances cursor. Any
                // other code leaves pending and itemsState unchanged.
                if (code == companion.getSuccess()) {
                    LogManager.logError(StringDecoder.decode(new byte[]{}, 177), TextDecoder.decode(new byte[]{}, 210) + String.valueOf(resource.getData()));
                    if (resource != null) {
                        List<PageInfo> list = resource.getData();
                        if (list != null) {
                            getPending().addAll(list);
                            loadNextBatch();
                        }
                    }
                } else {
                    companion.getError();
                }
            }
        });
    }

    public final void startLoading() {
        // Suspend state machine: label 0 starts the fetch, label 1 resumes with the returned flow,
        // label 2 resumes after collection ends, and any other label throws IllegalStateException.
        final class LoadSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 136));
                        }
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowHub source = getSource();
                    label = 1;
                    // If fetchList suspends, the method returns the suspension marker and is
                    // re-entered later at label 1 with the flow in obj.
                    obj = source.fetchList(this);
                    if (obj == o) return o;
                }
                Flow flow = (Flow) obj;
                // Runs on the main dispatcher, where LiveData.setValue must be called; only loaded
                // values are published, and pending values are ignored.
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object obj, Continuation continuation) {
                        StateValue stateValue = (StateValue) obj;
                        if (stateValue.isLoaded()) {
                            MutableLiveData pagesState = getPagesState();
                            Object o = stateValue.getValue();
                            // A loaded state with a null value throws here instead of publishing
                            // null.
                            Intrinsics.checkNotNull(o);
                            pagesState.setValue(o);
                            LogManager.logError(getLogTag(), TextDecoder.decode(new byte[]{}, 100) + (List) stateValue.getValue());
                        } else {
                            stateValue.isPending();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Set before collecting, so a resume after suspension lands in the label 2 branch
                // and finishes.
                label = 2;
                if (flow.collect(collector, this) == o) return o;
                return Unit.INSTANCE;
            }

            public LoadSessionCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                // Each invoke builds a fresh coroutine instance, so its label starts at 0.
                return ((LoadSessionCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 73));
                return (Continuation<Unit>) (Continuation) new LoadSessionCoroutine(continuation);
            }
        }
        // Launched in the view model scope, so the collection is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSessionCoroutine(null));
    }

    public final void refresh() {
        {
            // Works like any other batch: it moves cursor onward and does not restart from the
            // beginning of pending.
            loadNextBatch();
        }
    }

    public final FlowHub getSource() {
        return (FlowHub) sourceLazy.getValue();
    }

    {
        // Runs before the constructor body; the source itself is not created until getSource is
        // first called.
        sourceLazy = LazyKt.lazy(SourceFactory.instance);
        pagesState = new MutableLiveData<>();
        itemsState = new MutableLiveData<>();
        pending = new LinkedList<PageInfo>();
    }

    // Takes up to three pending pages, going back to the start of the queue when too few remain after the cursor.
    public final void loadNextBatch() {
        List<PageInfo> list = new ArrayList();
        int batchCount = 3;
        // batchCount limits each call to three picks, so the size test never ends the loop first.
        // With five pending and cursor 4, 4+3>5 resets to 0 and pages 0, 1, 2 are taken, leaving
        // cursor 3. The next call sees 3+3>5 and again takes 0, 1, 2.
        while (list.size() < 4 && batchCount > 0 && !pending.isEmpty()) {
            int size = cursor + batchCount;
            // Comparing cursor plus the remaining picks with the size keeps the get below in
            // range. With two pending and cursor 0, the picks are 0, then 0 again after another
            // reset, then 1, so a short queue can repeat a page.
            if (size > pending.size()) {
                cursor = 0;

            }
            PageInfo j = pending.get(cursor);
            Intrinsics.checkNotNullExpressionValue(j, TextDecoder.decode(new byte[]{}, 91));
            list.add(j);
            batchCount--;
            cursor += 1;
        }
        // Stores the finished card list; buildCards calls it synchronously, so itemsState is set
        // before loadNextBatch returns.
        final class ItemsPublisher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                publish((List) o);
                return Unit.INSTANCE;
            }

            public final void publish(List<CacheKey> cards) {
                Intrinsics.checkNotNullParameter(cards, TextDecoder.decode(new byte[]{}, 136));
                getItemsState().setValue(cards);
            }

            public ItemsPublisher() {
                super(1);
            }
        }
        buildCards(list, new ItemsPublisher());
    }


    // The first three cards get their own icons; the rest keep the first one.
    public final void buildCards(Collection<? extends PageInfo> data, Function1<? super List<CacheKey>, Unit> callback) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 202));
        List list = new ArrayList<>();
        Iterator<? extends PageInfo> iterator = data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object j = iterator.next();
            // position is the 1-based number stored in each card: the first page gets 1, the third
            // gets 3.
            int position = index + 1;
            // index can only turn negative through int overflow after Integer.MAX_VALUE items; the
            // Kotlin helper throws in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PageInfo page = (PageInfo) j;
            int icon = R.drawable.flh;
            if (index == 0) {
                icon = R.drawable.flh;
            } else if (index == 1) {
                icon = R.drawable.mn4;
            } else if (index == 2) {
                icon = R.drawable.rp6;
            }
            LogManager.logError(TextDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 201) + page);
            Object model = new CacheKey(position, page, icon);
            list.add(model);
            index = position;
        }
        ((Function1) callback).invoke(list);
    }


}
