/*
 * Exposes a page list from PageRepository2 and starts repository loads in coroutines bound to
 * viewModelScope. pages is the same object that getSearchPages returned, so getPages and
 * updatePages act on the repository's own LiveData. fetchPages and refreshPages each launch one
 * coroutine that calls a single suspend repository method, loadSearchResults or loadBookmarks, and
 * then finishes with Unit. These coroutines are cancelled when the ViewModel is cleared. The
 * nested factory hands one repository to every PagesViewModel that ViewModelProvider asks it for.
 */
package app.cache.pages4;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.cache.pages2.PageRepository2;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model.MediaItem;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * ViewModel for pages
 */
public final class PagesViewModel extends BaseViewModel {
    /**
     * Read by both coroutine classes and by the static accessor.
     */
    public final PageRepository2 repository;
    
    // Live data for pages
    public final MutableLiveData<List<MediaItem>> pages;

    static {
        // Touches the string decoder when the class is loaded
        StringDecoder.decode(new byte[]{}, 117);
    }

    /**
     * The four getters run in this order; only the search LiveData is kept, and the results of the
     * other three are not stored.
     */
    public PagesViewModel(PageRepository2 repository) {
        super();
        this.repository = repository;
        
        // Initialize with data from repository
        repository.getFeaturedPages();
        repository.getRecentPages();
        this.pages = repository.getSearchPages();
        repository.getBookmarkedPages();
    }

    // Calls fetchPages, filling in the arguments whose bits are set in the mask with their defaults
    public static void fetchPages$default(PagesViewModel viewModel, Context context, String key, int position, int pageSize,
            String query, int mask, Object unused) {
        // Context is always passed as given. Bit 2 replaces key with "-2147483648", bit 4 sets
        // position to 1, bit 8 sets pageSize to Integer.MAX_VALUE, and bit 0x10 replaces query.
        // For example, mask 0x0C keeps key and query but uses position 1 and pageSize 2147483647.
        viewModel.fetchPages(context, (mask & 2) != 0 ? String.valueOf(Integer.MIN_VALUE) : key, (mask & 4) != 0 ? 1 : position,
                (mask & 8) != 0 ? Integer.MAX_VALUE : pageSize,
                (mask & 0x10) != 0
                ? XorDecoder.decode(new byte[]{}, 96) : query);
    }

    // Static accessor for the repository
    public static final PageRepository2 access$getRepository(PagesViewModel viewModel) {
        return viewModel.repository;
    }
    
    /**
     * Fetch pages from repository
     */
    public final void fetchPages(@NonNull Context context, @NonNull String key, int position, int pageSize, @NonNull String query) {
        // A two-state machine: label 0 is the first run, and label 1 is the resume after
        // loadSearchResults suspended. Its arguments are captured from fetchPages.
        final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Any label other than 0 or 1 means a completed task was resumed again, so it
                // fails with IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 54));
                    }
                    // On resume, throwOnFailure rethrows an exception that loadSearchResults
                    // delivered, so it fails the coroutine.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository2 repository = PagesViewModel.this.repository;
                    // Setting label before the call makes a resume after suspension take the
                    // label-1 branch instead of calling the repository a second time.
                    this.label = 1;
                    // The sentinel means the call suspended; otherwise the call has already
                    // finished and the task falls through to Unit.
                    if (repository.loadSearchResults(context, key, position, pageSize, query, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }

            SearchTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a new task bound to the given completion and starts it at
                // label 0, with Unit as the first result.
                return ((SearchTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SearchTask(completion);
            }
        }
        // CoroutineStart.DEFAULT schedules the task at once on the scope's dispatcher. Each call
        // starts a separate coroutine, so overlapping searches are not cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTask(null));
    }
    
    /**
     * Get pages live data
     */
    @NonNull
    public final MutableLiveData<List<MediaItem>> getPages() {
        return pages;
    }
    
    /**
     * Refresh pages
     */
    public final void refreshPages(@NonNull Context context) {
        // Follows the same two-state flow as SearchTask but calls loadBookmarks once, using the
        // context captured from refreshPages.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 107));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository2 repository = PagesViewModel.this.repository;
                    this.label = 1;
                    // The label is already 1, so a later resume only checks the result and returns
                    // Unit.
                    if (repository.loadBookmarks(context, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }

            RefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
            }
        }
        // Launched the same way as a search, with no link to other running tasks.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
    }
    
    /**
     * Update pages value
     */
    public final void updatePages(@NonNull List<MediaItem> updatedPages) {
        // postValue works from any thread and delivers on the main thread. If several posts arrive
        // before delivery, only the last list reaches observers.
        pages.postValue(updatedPages);
    }
    
    /**
     * Factory for creating PagesViewModel
     */
    public static final class PagesViewModelFactory implements ViewModelProvider.Factory {
        public final PageRepository2 repository;
        
        public PagesViewModelFactory(PageRepository2 repository) {
            this.repository = repository;
        }
        
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; each call builds a new PagesViewModel that shares this
            // factory's repository.
            return (T) new PagesViewModel(repository);
        }
    }

    public static final class Companion {}

}
