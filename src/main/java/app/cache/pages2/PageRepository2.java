/*
 * Holds four observable lists and fills two of them by running fetch tasks on the IO dispatcher.
 * loadSearchResults and loadBookmarks are suspend functions written as explicit state machines.
 * Each creates an empty ArrayList, hands it to SearchFetchTask or BookmarkFetchTask through
 * withContext, then posts the filled list to searchPages or bookmarkedPages. A local frame per
 * method keeps the list and the repository across the suspension, and its invokeSuspend re-enters
 * the same method to finish.
 */
package app.cache.pages2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.media.model.MediaItem;
import app.media.model.ServerConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PageRepository2 {
    public final MutableLiveData<List<MediaItem>> featuredPages = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem>> recentPages = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem>> searchPages = new MutableLiveData<>();
    public final MutableLiveData<List<ServerConfig>> bookmarkedPages = new MutableLiveData<>();

    public final MutableLiveData<List<MediaItem>> getFeaturedPages() { return featuredPages; }
    public final MutableLiveData<List<MediaItem>> getRecentPages() { return recentPages; }
    public final MutableLiveData<List<MediaItem>> getSearchPages() { return searchPages; }
    public final MutableLiveData<List<ServerConfig>> getBookmarkedPages() { return bookmarkedPages; }

    /**
     * Completes with Unit once the search results are posted; it returns COROUTINE_SUSPENDED if
     * the IO work suspends, and the caller is then resumed later through the frame.
     */
    public final Object loadSearchResults(Context context, String query, int limit, int offset, String source, Continuation<? super Unit> continuation) {
        // Frame that keeps the state of this call across its suspension point.
        final class LoadSearchResultsContinuation extends ContinuationImpl {
            public int label;
            /**
             * These fields outlive the suspension: results is the list being filled, repository is
             * the instance to post to, and result is the value passed back on resume.
             */
            public Object results;
            public Object repository;
            public Object result;

            public LoadSearchResultsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells the re-entry below that this frame is resuming; for example,
                // label 1 becomes 0x80000001, and subtracting Integer.MIN_VALUE there gives 1
                // again.
                label |= 0x80000000;
                // The arguments are placeholders, because the label 1 path reads only frame fields
                // and never context, query, limit, offset or source.
                return PageRepository2.this.loadSearchResults(null, null, 0, 0, null, this);
            }
        }
        LoadSearchResultsContinuation frame;
        resume: {
            if (continuation instanceof LoadSearchResultsContinuation) {
                frame = (LoadSearchResultsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Resumed through invokeSuspend: clear the marker bit and reuse the frame.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation, including a frame of this type without the bit, belongs to
            // the caller, so a new frame wraps it as completion.
            frame = new LoadSearchResultsContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        List<MediaItem> results;
        PageRepository2 repository;
        // Label 0 is the first entry; label 1 is the resume after withContext, which restores the
        // list and repository from the frame and rethrows if the task failed.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
            }
            results = (List) frame.results;
            repository = (PageRepository2) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Each call gets its own list, so two calls never append to each other's results.
            results = new ArrayList<>();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The null completion is enough because withContext calls create, which copies these
            // inputs into the task that actually runs.
            SearchFetchTask searchTask = new SearchFetchTask(source, context, query, limit, offset, results, null);
            // State is stored before withContext because on suspension this method returns and its
            // locals are lost.
            frame.repository = this;
            frame.results = results;
            frame.label = 1;
            // If the task finishes without suspending, execution falls through here with the list
            // already filled.
            if (BuildersKt.withContext(dispatcher, searchTask, frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
            repository = this;
        }
        // postValue accepts calls from any thread and delivers to observers on the main thread; an
        // empty list is posted when the task added nothing.
        repository.searchPages.postValue(results);
        return Unit.INSTANCE;
    }

    /**
     * Has the same two-state shape as loadSearchResults, but runs BookmarkFetchTask and posts to
     * bookmarkedPages.
     */
    public final Object loadBookmarks(Context context, Continuation<? super Unit> continuation) {
        // Frame that keeps the state of this call across its suspension point.
        final class LoadBookmarksContinuation extends ContinuationImpl {
            public int label;
            public Object results;
            public Object repository;
            public Object result;

            public LoadBookmarksContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // context is not read on the resume path, so null is passed.
                return PageRepository2.this.loadBookmarks(null, this);
            }
        }
        LoadBookmarksContinuation frame;
        resume: {
            if (continuation instanceof LoadBookmarksContinuation) {
                frame = (LoadBookmarksContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Resumed through invokeSuspend: clear the marker bit and reuse the frame.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadBookmarksContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        List<ServerConfig> results;
        PageRepository2 repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
            }
            results = (List) frame.results;
            repository = (PageRepository2) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            results = new ArrayList<>();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BookmarkFetchTask bookmarkTask = new BookmarkFetchTask(context, results, null);
            frame.repository = this;
            // The list is saved before the label changes so the resume path can restore it.
            frame.results = results;
            frame.label = 1;
            if (BuildersKt.withContext(dispatcher, bookmarkTask, frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
            repository = this;
        }
        // The posted list holds whatever BookmarkFetchTask appended; it is empty if loadAllPages
        // gave null.
        repository.bookmarkedPages.postValue(results);
        return Unit.INSTANCE;
    }
}
