package app.feed.pages.repo;

import app.core.common.base.storage.cache.kv.CacheProvider;
import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.util.List;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.ooO0OO00_2;

public final class PageFetchLambda extends oOoOo0OO_2 implements ooOO0O00_2 {
    public int label;
    public final List list;
    public final PageRepository repository;
    public final o0OOO0oO continuation;
    public final String query;

    @Override
    public final Object o0o0O0(Object $result) {
        Object coroutineSuspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
        switch (this.label) {
            case 0:
                ooO0OO00_2.o0O0O0Oo($result);
                break;
            case 1:
                ooO0OO00_2.o0O0O0Oo($result);
                return $result;
            default:
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 210));
        }
        KeyValueCache cache = CacheProvider.getCache();
        String str = this.query;
        String json = o0o0O0.oooOOO00.oooOOO00.oooOOO00.oooOOO00().ooOo0Ooo(this.list);
        this.label = 1;
        Object saved = cache.put(str, json, this);
        if (saved == coroutineSuspended) {
            return coroutineSuspended;
        }
        return saved;
    }

    public PageFetchLambda(List list, o0OOO0oO completion, PageRepository pageRepository, o0OOO0oO continuation, String str) {
        super(2, completion);
        this.list = list;
        this.repository = pageRepository;
        this.continuation = continuation;
        this.query = str;
    }

    @Override
    public final o0OOO0oO<o0o0O0_2> oOooo(Object value, o0OOO0oO<?> completion) {
        return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new PageFetchLambda(this.list, completion, this.repository, this.continuation, this.query);
    }

    @Override
    public final Object oO0Oo0o0(Object p1, Object p2) {
        return ((PageFetchLambda) (Object) oOooo(p1, (o0OOO0oO) p2)).o0o0O0(o0o0O0_2.oooOOO00);
    }
}
