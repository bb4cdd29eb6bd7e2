/*
 * Stores a list as JSON in the key-value cache under the given query key, run as a suspendable
 * block. Gson turns the list into a string, and putStringAsync writes it; the call may suspend.
 * The label field records progress so that a resumed call returns the write's result instead of
 * writing again. Each start goes through create, which copies the captured values into a fresh
 * instance, and invoke then runs that instance with Unit.
 */
package app.feed.pages.repo;

import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PageFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Progress marker: 0 before the cache write, 1 once the write has been started; any other
     * value ends in an IllegalStateException.
     */
    public int label;
    public final List list;
    public final PageRepository repository;
    public final Continuation continuation;
    public final String query;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                break;
            case 1:
                // Resumed after putStringAsync suspended: $result carries the write's outcome, and
                // a failure is rethrown here.
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 210));
        }
        KeyValueCache.CacheScope cache = KeyValueCache.INSTANCE.getScope();
        String str = this.query;
        String json = app.calendar.picker.GsonHelper.instance.getGson().toJson(this.list);
        // Set before the call so that, if putStringAsync suspends, the next invokeSuspend takes
        // case 1 and does not serialize and store the list a second time.
        this.label = 1;
        Object saved = cache.putStringAsync(str, json, this);
        if (saved == coroutineSuspended) {
            return coroutineSuspended;
        }
        return saved;
    }

    public PageFetchLambda(List list, Continuation completion, PageRepository pageRepository, Continuation continuation, String str) {
        super(2, completion);
        this.list = list;
        this.repository = pageRepository;
        this.continuation = continuation;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the new instance reuses the same list, repository,
        // continuation and query and starts again at label 0.
        return (Continuation<Unit>) (Continuation) new PageFetchLambda(this.list, completion, this.repository, this.continuation, this.query);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageFetchLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
