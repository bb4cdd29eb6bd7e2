/*
 * Runs as a single-step coroutine body that removes cache entries older than seven days. invoke
 * builds a fresh instance through create and runs invokeSuspend at once; that walks the
 * repository's page list, deletes each stale entry's file and its repository entry, and reports
 * how many were removed to the tracker. The body never suspends, so it finishes within one
 * invokeSuspend call.
 */
package app.cache.task;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.analytics.Tracker;
import app.model.parcel.MediaRecord;
import app.cache.pages2.PageRepository;
import app.storage2.FileHelper;
import app.files.util.FileUtils2;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheTrimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Never advanced, so it stays 0, and the body rejects any instance whose state is nonzero.
     */
    public int state;
    public final PageRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
        } else {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);

            // Counts removed entries, not list positions.
            int index = 0;

            List<MediaRecord> pages = this.repository.getPageList();
            Log.d(StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 90) + pages.size());

            Iterator pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                MediaRecord page = (MediaRecord) pageIterator.next();
                // Age in days from the entry's getDurationMs value; the strict comparison keeps an
                // entry exactly seven days old and removes one that is eight.
                long days = FileHelper.instance.daysSince(page.getDurationMs());
                // Entries older than seven days are removed from disk and from the repository
                if (days > 7) {
                    Log.d(StringDecoder.decode(new byte[]{}, 64), XorDecoder.decode(new byte[]{}, 112) + page.getTitle());
                    index++;

                    // The file is deleted before the repository entry.
                    FileUtils2.INSTANCE.deleteFileAt(page.getTitle());
                    this.repository.deletePage(page);
                }
            }

            // Tracking happens only when something was removed; for example three stale entries
            // out of ten send "3".
            if (index > 0) {
                Tracker.INSTANCE.trackDetail(String.valueOf(index));
            }

            return Unit.INSTANCE;
        }
    }

    public CacheTrimCoroutine(PageRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 156));
        // Each create yields a new instance sharing the repository, with its state back at 0.
        return (Continuation<Unit>) (Continuation) (new CacheTrimCoroutine(this.repository, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheTrimCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
