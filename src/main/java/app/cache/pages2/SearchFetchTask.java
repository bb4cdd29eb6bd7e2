/*
 * Fetches search pages from PageRepository, choosing how by the source string, and appends them to
 * a caller-supplied list. One recognised source calls fetchPagesAsync alone. Another calls the
 * blocking fetchPages, then fetchPagesAsync, and appends both. A third calls fetchPages alone. An
 * unrecognised source logs an error and adds nothing. label and pendingPages carry state across
 * the async calls, and create copies all inputs into the instance that withContext runs.
 */
package app.cache.pages2;

import android.content.Context;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.databinding.layout2.PageRepository;
import app.media.model.MediaItem;
import app.util2.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the fetchPages list while fetchPagesAsync is suspended in the combined branch, so both
     * lists can be appended on resume.
     */
    public Object pendingPages;
    /**
     * 0 starts, 1 resumes the combined branch, and 2 resumes the async-only branch; other values
     * throw.
     */
    public int label;
    public final String source;
    public final Context context;
    public final String query;
    public final int page;
    public final int pageSize;
    public final List results;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        Object added = null;
        List mockPages;
        combined: {
            single: {
                if(state == 0) {
                    ResultKt.throwOnFailure(result);
                    // source must not be null, since hashCode on null throws NullPointerException;
                    // a hash match whose equals check fails falls through to the error log.
                    String key = source;
                    // The hash code picks the candidate key, equals confirms it.
                    int hash = key.hashCode();
                    if(hash != -1487394660) {
                        if(hash != 96673) {
                            if(hash == 1331848029 && key.equals(StringDecoder.decode(new byte[]{}, 253))) {
                                PageRepository repository = PageRepository.COMPANION.getInstance();
                                this.label = 2;
                                // label 2 is set first so that a suspended call resumes at the
                                // async-only tail, which treats result as the page list.
                                result = repository.fetchPagesAsync(context, query, page, pageSize, this);
                                if(result == coroutineSuspended) return coroutineSuspended;
                                break single;
                            }
                        } else if(key.equals(XorDecoder.decodeXor(new byte[]{}, 244))) {
                            PageRepository.Companion companion = PageRepository.COMPANION;
                            // The blocking result is fetched before the async call and parked in
                            // pendingPages, because locals do not survive suspension.
                            mockPages = companion.getInstance().fetchPages(context, query, page, pageSize);
                            PageRepository repository = companion.getInstance();
                            pendingPages = mockPages;
                            this.label = 1;
                            result = repository.fetchPagesAsync(context, query, page, pageSize, this);
                            if(result == coroutineSuspended) return coroutineSuspended;
                            break combined;
                        }
                    } else if(key.equals(XorDecoder.decodeXor(new byte[]{}, 124))) {
                        List<MediaItem> pages = PageRepository.COMPANION.getInstance().fetchPages(context, query, page, pageSize);
                        if(pages != null) added = Boxing.boxBoolean(results.addAll(pages));
                        // This path never suspends and returns at once: null if fetchPages gave
                        // null, otherwise the boxed addAll result.
                        return added;
                    }
                    // Unknown source: results is left unchanged and Unit is returned instead of a
                    // Boolean.
                    Logger.logError(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 34));
                    return Unit.INSTANCE;
                }
                if(state == 1) {
                    // Restores the fetchPages list before rethrowing any failure of the async
                    // call.
                    mockPages = (List) pendingPages;
                    ResultKt.throwOnFailure(result);
                    break combined;
                }
                if(state != 2) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 86));
                }
                ResultKt.throwOnFailure(result);
            }
            List pages = (List) result;
            if(pages != null) added = Boxing.boxBoolean(results.addAll(pages));
            return added;
        }
        List realPages = (List) result;
        // fetchPages items go in before fetchPagesAsync items; for example, 2 then 3 gives 5
        // entries, with the first 2 from fetchPages. Only the second addAll decides the return
        // value, which is null when the async list is null.
        if(mockPages != null) Boxing.boxBoolean(results.addAll(mockPages));
        if(realPages != null) added = Boxing.boxBoolean(results.addAll(realPages));
        return added;
    }

    public SearchFetchTask(String source, Context context, String query, int page, int pageSize, List results, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.context = context;
        this.query = query;
        this.page = page;
        this.pageSize = pageSize;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh running copy through create and starts it with Unit as its first result.
        return ((SearchFetchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 235));
        return (Continuation) new SearchFetchTask(source, context, query, page, pageSize, results, completion);
    }
}
