/*
 * Runs as a coroutine body that loads every page through the shared PageRepository instance and
 * appends them to a list the caller supplies. PageRepository2.loadBookmarks builds it with a null
 * completion and passes it to withContext. The copy that withContext runs is made by create and
 * shares the same context and list.
 */
package app.cache.pages2;

import android.content.Context;

import java.util.List;

import app.cache.util.StringDecoder;
import app.databinding.layout2.PageRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 starts the load, and 1 means loadAllPages suspended and has now delivered
     * its value; any other value throws.
     */
    public int label;
    public final Context context;
    /**
     * The list is filled in place, so the caller sees the pages once withContext returns.
     */
    public final List results;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label becomes 1 before the call, so that if loadAllPages suspends, the later
                // resume of this object enters case 1 with the pages as result.
                result = PageRepository.COMPANION.getInstance().loadAllPages(context, this);
                if(result == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
        }
        List pages = (List) result;
        // A null list leaves results untouched and yields null; otherwise, for example with three
        // pages, all three are appended and the boxed addAll result true is returned.
        return pages != null ? Boxing.boxBoolean(results.addAll(pages)) : null;
    }

    public BookmarkFetchTask(Context context, List results, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookmarkFetchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 88));
        return (Continuation) new BookmarkFetchTask(context, results, completion);
    }
}
