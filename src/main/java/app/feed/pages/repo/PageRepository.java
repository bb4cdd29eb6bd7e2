package app.feed.pages.repo;

import app.lifecycle.toggle.StateLiveData;
import app.lifecycle.toggle.StateValue;
import app.ui.base2.BaseActivity2;
import app.di.base.ComponentApplication;
import app.logging.facade.LogManager;
import app.cache.store3.Record;
import app.core.common.base.storage.cache.kv.CacheProvider;
import app.cache.store3.KeyValueCache;
import app.hotspot.api.ApiResponse;
import app.hotspot.api.HotspotApiHolder;
import app.hotspot.api.HotspotKeyword;
import app.hotspot.api.TopWordsData;
import app.storage.mmkv.EventReporter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import com.yo.yek.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oOo000O.o0o0O0.oO0O00o;
import oOo000O.o0o0O0.oOOO00;
import oOo000O.o0o0O0.oo;
import oOo000O.o0o0O0.oo0OOo;

import oOo00oo.oooOOO00.oOOoOo0O;
import oOo00oo.oooOOO00.ooOoo00;

import ooO0OO00.o0000Oo_2;
import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.ooO0OO00_2;
import ooO0OO00.ooOo0Ooo.oOo00O0o_2;
import ooO0OO00.ooOo0Ooo.oOoOo0OO_2;
import ooO0OO00.ooOo0Ooo.ooO0oO_2;

public final class PageRepository extends ComponentApplication {
    private static final int MAX_PAGE_SIZE = 10;
    private static final long REFRESH_TTL_MS = TimeUnit.HOURS.toMillis(1);
    public final StateLiveData<List<UrlHolder>> pageState = new StateLiveData<>();
    public final oOOO00<StateValue<UrlHolder>> pageFlow;
    public final oo0OOo<CharSequence> queryEvents;

    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    public PageRepository() {
        oOOO00 mapped = oO0O00o.oooOOO00(this.pageState, new PageStateMapper());
        this.pageFlow = mapped;
        this.queryEvents = new oo0OOo<>();
    }

    public final StateLiveData<List<UrlHolder>> getPageState() {
        return this.pageState;
    }

    public final oo0OOo<CharSequence> getQueryEvents() {
        return this.queryEvents;
    }

    public final oOOO00<StateValue<UrlHolder>> getPageFlow() {
        return this.pageFlow;
    }

    public final Object refresh(o0OOO0oO<? super o0o0O0_2> continuation) {
        refreshPages();
        return o0o0O0_2.oooOOO00;
    }

    public final void refreshPages() {
        oOo00oo.oooOOO00.oOo000O_2.o0OOO0oO(oo.oooOOO00(this), null, null, new RefreshPagesLambda(null), 3, null);
    }

    final class RefreshPagesLambda extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2 implements ooOO0O00_2 {
        public int label;

        public RefreshPagesLambda(o0OOO0oO continuation) {
            super(2, continuation);
        }

        @Override
        public final o0OOO0oO<o0o0O0_2> oOooo(Object value, o0OOO0oO<?> completion) {
            return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new RefreshPagesLambda(completion);
        }

        @Override
        public final Object oO0Oo0o0(Object p1, Object p2) {
            return ((RefreshPagesLambda) (Object) oOooo(p1, (o0OOO0oO) p2)).o0o0O0(o0o0O0_2.oooOOO00);
        }

        @Override
        public final Object o0o0O0(Object $result) {
            Object coroutineSuspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
            int i = this.label;
            List urls = null;
            load:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 175));
                    }
                    try {
                        ooO0OO00_2.o0O0O0Oo($result);
                    } catch (Exception e) {
                        break load;
                    }
                } else {
                    ooO0OO00_2.o0O0O0Oo($result);
                    try {
                        oOOoOo0O dispatcher = ooOoo00.o0O0O0Oo();
                        RefreshPagesInnerLambda inner = new RefreshPagesInnerLambda(null);
                        this.label = 1;
                        $result = oOo00oo.oooOOO00.oOo000O_2.oOo000O(dispatcher, inner, this);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        break load;
                    }
                }
                try {
                    urls = (List) $result;
                } catch (Exception e) {
                    // a failed load leaves urls null and is handled below
                }
            }
            if (urls != null) {
                oo0OOo liveData = PageRepository.this.getPageState();
                List pages = oOo00O0o_2.oo00oOOO(urls);
                liveData.oO0Oo0o0(new StateValue.Loaded<>(pages));
            } else {
                StateValue current = (StateValue) PageRepository.this.getPageState().oOo000O();
                if (current == null || !current.isSuccess()) {
                    oo0OOo liveData = PageRepository.this.getPageState();
                    ArrayList emptyPages = new ArrayList<>();
                    String message = XorDecoder.decodeXor(new byte[]{}, 89);
                    liveData.oO0Oo0o0(new StateValue.Named<>(message, emptyPages));
                }
            }
            return o0o0O0_2.oooOOO00;
        }

        final class RefreshPagesInnerLambda extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2 implements ooOO0O00_2 {
            public int label;

            public RefreshPagesInnerLambda(o0OOO0oO continuation) {
                super(2, continuation);
            }

            @Override
            public final o0OOO0oO<o0o0O0_2> oOooo(Object value, o0OOO0oO<?> completion) {
                return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new RefreshPagesInnerLambda(completion);
            }

            @Override
            public final Object oO0Oo0o0(Object p1, Object p2) {
                return ((RefreshPagesInnerLambda) (Object) oOooo(p1, (o0OOO0oO) p2)).o0o0O0(o0o0O0_2.oooOOO00);
            }

            @Override
            public final Object o0o0O0(Object $result) {
                Object fetched;
                Object coroutineSuspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 153));
                    }
                    ooO0OO00_2.o0O0O0Oo($result);
                    fetched = $result;
                } else {
                    ooO0OO00_2.o0O0O0Oo($result);
                    PageRepository pageRepository = PageRepository.this;
                    this.label = 1;
                    fetched = pageRepository.fetchPages(this);
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Collection collection = (List) fetched;
                List urls = collection != null && !collection.isEmpty() ? (List) fetched : null;
                if (urls != null) {
                    if (urls.size() > MAX_PAGE_SIZE) {
                        urls = urls.subList(0, MAX_PAGE_SIZE);
                    }
                    return ooO0oO_2.o00oOo0o(urls);
                }
                urls = ooO0OO00.ooOo0Ooo.o0000Oo_2.o0000Oo(new UrlHolder[]{});
                return ooO0oO_2.o00oOo0o(urls);
            }
        }
    }

    public final Object fetchPages(o0OOO0oO<? super List<UrlHolder>> continuation) {
        final class FetchPagesContinuation extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0OOO0oO {
            public int label;
            public Object page;
            public Object query;
            public Object repository;
            public Object result;

            public FetchPagesContinuation(o0OOO0oO completion) {
                super(completion);
            }

            @Override
            public final Object o0o0O0(Object result) {
                this.result = result;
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
                    page.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            page = new FetchPagesContinuation(continuation);
        }
        Object $result = page.result;
        Object coroutineSuspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
        int state = page.label;
        List words;
        done:
        {
            o0000Oo_2 cached;
            fallback:
            {
                PageRepository pageRepository;
                Exception failure;
                failed:
                {
                    String query;
                    fetched:
                    {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
                                }
                                cached = (o0000Oo_2) page.page;
                                query = (String) page.query;
                                pageRepository = (PageRepository) page.repository;
                                try {
                                    ooO0OO00_2.o0O0O0Oo($result);
                                    break fetched;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            query = (String) page.query;
                            pageRepository = (PageRepository) page.repository;
                            ooO0OO00_2.o0O0O0Oo($result);
                        } else {
                            ooO0OO00_2.o0O0O0Oo($result);
                            query = StringDecoder.decode(new byte[]{}, 185);
                            KeyValueCache cache = CacheProvider.getCache();
                            page.repository = this;
                            page.query = query;
                            page.label = 1;
                            $result = cache.get(query, page);
                            if ($result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            pageRepository = this;
                        }
                        // cached words count as stale once they are older than REFRESH_TTL_MS
                        Record rec = (Record) $result;
                        if (rec != null) {
                            long l = rec.getSize();
                            boolean z = Math.abs(System.currentTimeMillis() - l) > REFRESH_TTL_MS;
                            cached = new o0000Oo_2<>(o0o0O0.oooOOO00.oooOOO00.oooOOO00.oOo000O(rec.getTitle(),
                                    HotspotKeyword.class),
                                    ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(z));
                        } else {
                            cached = new o0000Oo_2<>(null, ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(true));
                        }
                        words = (List) cached.o00oOo0o();
                        boolean needRefresh = (Boolean) cached.o0OOO0oO();
                        if (!needRefresh) {
                            break done;
                        }
                        try {
                            oOo00oo_2 topWordsCall = HotspotApiHolder.INSTANCE.getService().getTopWords();
                            page.repository = pageRepository;
                            page.query = query;
                            page.page = cached;
                            page.label = 2;
                            $result = oOo00oo.oooOOO00.o0Ooo0oO.o00oOo0o.o00oOo0o(topWordsCall, page);
                            if ($result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        TopWordsData topWordsData = (TopWordsData) ((ApiResponse) $result).getData();
                        words = topWordsData != null ? topWordsData.getWords() : null;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    if (words == null || words.isEmpty()) {
                        pageRepository.getLogger().warn(StringDecoder.decode(new byte[]{}, 39));
                        words = ooO0OO00.ooOo0Ooo.o0000Oo_2.OooO0o();
                        break fallback;
                    }
                    oOo00oo.oooOOO00.oOo000O_2.o0O0O0Oo(oo.oooOOO00(pageRepository), null, null,
                            new PageFetchLambda(words, null, pageRepository, page, query), 3, null);
                    break fallback;
                }
                pageRepository.getLogger().error(failure, XorDecoder.decodeXor(new byte[]{}, 39));
                words = ooO0OO00.ooOo0Ooo.o0000Oo_2.OooO0o();
            }
            if (words == null || words.isEmpty()) {
                words = (List) cached.o00oOo0o();
            }
        }
        if (words == null) {
            return ooO0OO00.ooOo0Ooo.o0000Oo_2.OooO0o();
        }
        Collection urls = new ArrayList<>(oOoOo0OO_2.ooOO0O00(words, 10));
        for (HotspotKeyword tag : (List<HotspotKeyword>) words) {
            urls.add(new UrlHolder(tag.getWord()));
        }
        return urls;
    }

    public final LogManager.TagLogger getLogger() {
        LogManager.TagLogger forTag = LogManager.forTag(StringDecoder.decode(new byte[]{}, 203));
        return forTag;
    }

    public final void submitQuery(String query, BaseActivity2 activity) {
        this.queryEvents.oO0Oo0o0(query);
        String keyword = null;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            EventReporter reporter = EventReporter.reporter;
            if (query.length() != 0) {
                keyword = query;
            }
            reporter.reportSearch(keyword == null ? XorDecoder.decodeXor(new byte[]{}, 17) : keyword);
            mainActivity.showFragment(DetailViewModel.spaceStarView.newInstance(query));
        }
    }

    public static final class Companion {
    }
}
