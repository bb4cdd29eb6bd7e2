/*
 * Keeps a LiveData list of UrlHolder pages built from hot keywords, and a derived LiveData holding
 * only the first holder. refreshPages launches a coroutine that runs fetchPages on the IO
 * dispatcher, caps the result at ten entries and posts it as Loaded, or posts a Named state with
 * an empty list when loading fails and nothing is loaded yet. fetchPages reads a cached keyword
 * record and calls the hotspot API only when that record is missing or older than an hour. When
 * the API returns words, fetchPages writes them back to the cache in the background. When the API
 * fails or returns nothing, it falls back to the cached words. submitQuery publishes a query and,
 * inside MainActivity, reports it and opens a web view fragment for it.
 */
package app.feed.pages.repo;

import app.lifecycle.toggle.StateLiveData;
import app.lifecycle.toggle.StateValue;
import app.ui.base2.BaseActivity;
import app.di.base.ComponentApplication;
import app.logging.facade.LogManager;
import app.cache.store3.Record;
import app.cache.store3.KeyValueCache;
import app.hotspot.api.ApiResponse;
import app.hotspot.api.HotspotApiHolder;
import app.hotspot.api.HotspotKeyword;
import app.hotspot.api.TopWordsData;
import app.storage.mmkv.EventReporter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import com.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class PageRepository extends ComponentApplication {
    /**
     * Upper bound on the pages a refresh publishes; a longer fetched list is cut to its first 10
     * entries.
     */
    private static final int MAX_PAGE_SIZE = 10;
    /**
     * One hour, 3,600,000 ms; a cached keyword record older than this counts as stale and triggers
     * an API call.
     */
    private static final long REFRESH_TTL_MS = TimeUnit.HOURS.toMillis(1);
    public final StateLiveData<List<UrlHolder>> pageState = new StateLiveData<>();
    /**
     * Derived from pageState through PageStateMapper, so observers see one UrlHolder state rather
     * than the whole list.
     */
    public final LiveData<StateValue<UrlHolder>> pageFlow;
    public final MutableLiveData<CharSequence> queryEvents;

    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    public PageRepository() {
        // Transformations.map re-applies the mapper to each new pageState value, which keeps
        // pageFlow in step without separate posting.
        LiveData mapped = Transformations.map(this.pageState, new PageStateMapper());
        this.pageFlow = mapped;
        this.queryEvents = new MutableLiveData<>();
    }

    public final StateLiveData<List<UrlHolder>> getPageState() {
        return this.pageState;
    }

    public final MutableLiveData<CharSequence> getQueryEvents() {
        return this.queryEvents;
    }

    public final LiveData<StateValue<UrlHolder>> getPageFlow() {
        return this.pageFlow;
    }

    /**
     * Does not wait for the load: it launches refreshPages and returns Unit at once, so a caller
     * cannot await the refreshed pages through this method.
     */
    public final Object refresh(Continuation<? super Unit> continuation) {
        refreshPages();
        return Unit.INSTANCE;
    }

    public final void refreshPages() {
        // Runs in the view-model scope of this repository, so the load is cancelled together with
        // that scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshPagesLambda(null));
    }

    final class RefreshPagesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public RefreshPagesLambda(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshPagesLambda(completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((RefreshPagesLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            List urls = null;
            load:
            {
                // Label 0 is the first entry and starts the IO work; label 1 is the resume after
                // withContext, where a failure in $result skips to the failure branch.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 175));
                    }
                    try {
                        ResultKt.throwOnFailure($result);
                    } catch (Exception e) {
                        break load;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        RefreshPagesInnerLambda inner = new RefreshPagesInnerLambda(null);
                        // Set before withContext so that a suspended call resumes in the label 1
                        // branch with the fetched list as $result.
                        this.label = 1;
                        $result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, inner, this);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        break load;
                    }
                }
                // A result that is not a List makes the cast throw, which leaves urls null and
                // routes to the failure branch like any other load error.
                try {
                    urls = (List) $result;
                } catch (Exception e) {
                    // a failed load leaves urls null and is handled below
                }
            }
            // On success the list is copied and posted as Loaded; postValue hands the value to the
            // main thread, which the IO-side caller requires.
            if (urls != null) {
                MutableLiveData liveData = PageRepository.this.getPageState();
                List pages = CollectionsKt.toMutableList(urls);
                liveData.postValue(new StateValue.Loaded<>(pages));
            } else {
                StateValue current = (StateValue) PageRepository.this.getPageState().getValue();
                // A failure replaces the state only when nothing is loaded yet, so pages shown
                // earlier stay visible after a failed refresh.
                if (current == null || !current.isLoaded()) {
                    MutableLiveData liveData = PageRepository.this.getPageState();
                    ArrayList emptyPages = new ArrayList<>();
                    String message = XorDecoder.decodeXor(new byte[]{}, 89);
                    liveData.postValue(new StateValue.Named<>(message, emptyPages));
                }
            }
            return Unit.INSTANCE;
        }

        final class RefreshPagesInnerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshPagesInnerLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshPagesInnerLambda(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((RefreshPagesInnerLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object fetched;
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 153));
                    }
                    ResultKt.throwOnFailure($result);
                    fetched = $result;
                } else {
                    ResultKt.throwOnFailure($result);
                    PageRepository pageRepository = PageRepository.this;
                    this.label = 1;
                    fetched = pageRepository.fetchPages(this);
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Collection collection = (List) fetched;
                // A null or empty fetch becomes null here and is published as an empty mutable
                // list instead of a failure.
                List urls = collection != null && !collection.isEmpty() ? (List) fetched : null;
                if (urls != null) {
                    // For example, 15 fetched holders become a subList of the first 10;
                    // toMutableList then copies them so the result is not a view onto the fetched
                    // list.
                    if (urls.size() > MAX_PAGE_SIZE) {
                        urls = urls.subList(0, MAX_PAGE_SIZE);
                    }
                    return CollectionsKt.toMutableList(urls);
                }
                urls = kotlin.collections.CollectionsKt.listOf(new UrlHolder[]{});
                return CollectionsKt.toMutableList(urls);
            }
        }
    }

    public final Object fetchPages(Continuation<? super List<UrlHolder>> continuation) {
        // Holds fetchPages' locals across suspensions: the cached Pair in page, the cache key in
        // query, the repository, and the delivered result; label stores the resume point.
        final class FetchPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object page;
            public Object query;
            public Object repository;
            public Object result;

            public FetchPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resume, so the re-entered fetchPages reuses this object
                // instead of wrapping it in a new continuation.
                label |= 0x80000000;
                return PageRepository.this.fetchPages(this);
            }
        }
        FetchPagesContinuation page;
        resume:
        {
            if ((Object) continuation instanceof FetchPagesContinuation) {
                page = (FetchPagesContinuation) (Object) continuation;
                int flags = page.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, for example 0x80000002 becomes
                    // state 2, and the break skips creating a fresh continuation.
                    page.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            page = new FetchPagesContinuation(continuation);
        }
        Object $result = page.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = page.label;
        List words;
        done:
        {
            Pair cached;
            fallback:
            {
                PageRepository pageRepository;
                Exception failure;
                failed:
                {
                    String query;
                    fetched:
                    {
                        // State 0 starts with the cache read, state 1 resumes after getEntryAsync,
                        // and state 2 resumes after the API await; any other state throws.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
                                }
                                // Restores the values saved before the API call, so the cached
                                // words are still available as a fallback.
                                cached = (Pair) page.page;
                                query = (String) page.query;
                                pageRepository = (PageRepository) page.repository;
                                try {
                                    ResultKt.throwOnFailure($result);
                                    break fetched;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            query = (String) page.query;
                            pageRepository = (PageRepository) page.repository;
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            query = StringDecoder.decode(new byte[]{}, 185);
                            KeyValueCache.CacheScope cache = KeyValueCache.INSTANCE.getScope();
                            // Saved before suspending because the state 1 path reads the
                            // repository and query back from the continuation.
                            page.repository = this;
                            page.query = query;
                            page.label = 1;
                            $result = cache.getEntryAsync(query, page);
                            if ($result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            pageRepository = this;
                        }
                        // cached words count as stale once they are older than REFRESH_TTL_MS
                        Record rec = (Record) $result;
                        if (rec != null) {
                            long l = rec.getSize();
                            // The record's getSize value is used as the storage time; for example,
                            // stored at t and read at t+3,700,000 ms gives a difference above
                            // 3,600,000, so the record is stale. Math.abs also treats times more
                            // than an hour in the future as stale.
                            boolean z = Math.abs(System.currentTimeMillis() - l) > REFRESH_TTL_MS;
                            cached = new Pair<>(app.calendar.picker.GsonHelper.instance.fromJson(rec.getTitle(),
                                    com.google.gson.reflect.TypeToken.getParameterized(List.class, HotspotKeyword.class).getType()),
                                    kotlin.coroutines.jvm.internal.Boxing.boxBoolean(z));
                        } else {
                            // No record means no words, marked stale, which forces the API call.
                            cached = new Pair<>(null, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        }
                        words = (List) cached.getFirst();
                        boolean needRefresh = (Boolean) cached.getSecond();
                        // Fresh cached words are returned directly without contacting the API.
                        if (!needRefresh) {
                            break done;
                        }
                        try {
                            Observable topWordsCall = HotspotApiHolder.INSTANCE.getService().fetchHotspots();
                            page.repository = pageRepository;
                            page.query = query;
                            // The cached Pair is saved so the fallback after state 2 can still
                            // reach the cached words.
                            page.page = cached;
                            page.label = 2;
                            // awaitFirst suspends until the Observable emits its first item, or
                            // throws when it errors or completes empty, which leads to the failure
                            // branch.
                            $result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(topWordsCall, page);
                            if ($result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        TopWordsData topWordsData = (TopWordsData) ((ApiResponse) $result).getResult();
                        words = topWordsData != null ? topWordsData.getTopwords() : null;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    // An empty or missing API word list is logged and replaced by the cached words
                    // below.
                    if (words == null || words.isEmpty()) {
                        pageRepository.getLogger().warn(StringDecoder.decode(new byte[]{}, 39));
                        words = kotlin.collections.CollectionsKt.emptyList();
                        break fallback;
                    }
                    // Fresh words are written to the cache by a separate coroutine; fetchPages
                    // does not await it, so the returned list does not depend on that write.
                    kotlinx.coroutines.BuildersKt.async(ViewModelKt.getViewModelScope(pageRepository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PageFetchLambda(words, null, pageRepository, page, query));
                    break fallback;
                }
                // Failures from the API call or from reading its response end up here: they are
                // logged and replaced by the cached words.
                pageRepository.getLogger().errorWithThrowable("", XorDecoder.decodeXor(new byte[]{}, 39), failure);
                words = kotlin.collections.CollectionsKt.emptyList();
            }
            // Cached words may be stale or null here; when null, the check below returns an empty
            // list.
            if (words == null || words.isEmpty()) {
                words = (List) cached.getFirst();
            }
        }
        if (words == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Each keyword becomes one UrlHolder in the same order; the initial capacity is the list's
        // size.
        Collection urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (HotspotKeyword tag : (List<HotspotKeyword>) words) {
            urls.add(new UrlHolder(tag.getKeyword()));
        }
        return urls;
    }

    public final LogManager.TagLogger getLogger() {
        // A tag logger is looked up anew on each call; nothing is cached in the repository.
        LogManager.TagLogger forTag = LogManager.forTag(StringDecoder.decode(new byte[]{}, 203));
        return forTag;
    }

    /**
     * The query is always posted to queryEvents; reporting and opening the web view happen only
     * when the activity is a MainActivity.
     */
    public final void submitQuery(String query, BaseActivity activity) {
        this.queryEvents.postValue(query);
        String keyword = null;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            EventReporter reporter = EventReporter.INSTANCE;
            if (query.length() != 0) {
                keyword = query;
            }
            // An empty query is reported under a fixed fallback label instead of an empty string.
            reporter.reportOne(keyword == null ? XorDecoder.decodeXor(new byte[]{}, 17) : keyword);
            mainActivity.showFragment(WebViewFragment.Companion.newInstance(query));
        }
    }

    public static final class Companion {
    }
}
