/*
 * PageBook holds a list of media items and their summed size, and publishes that total through a
 * LiveData. setPages replaces the list, recomputes the total and posts it. createPageFlow builds a
 * SyncTask whose suspend block runs two TaskRouter requests one after the other. Each request gets
 * a setter that writes into a shared Section reference, and the block then gathers every entry's
 * tags into the page list. createLoadFlow builds an ItemGroup: the page flow comes first, and only
 * when no pages are held, followed by three tasks that each wait and then dispatch the held items
 * of one width.
 */
package app.factory.create;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.entries.UploadQueue;
import app.net.request.RequestFactory;
import app.entries.routing.TaskRouter;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.media.model2.Section;
import app.device.hardware.EventLogger;
import app.model.ItemGroup;
import app.model.SyncTask;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PageBook extends BaseViewModel {
    /**
     * The total is sent with postValue, so setPages can run off the main thread and observers
     * still receive it.
     */
    public final MutableLiveData<Long> totalSizeFlow = new MutableLiveData<>();
    /**
     * Null until setPages runs; while null, getPagesByType returns an empty list and
     * createLoadFlow adds the page flow.
     */
    public List<MediaItem2> pages;
    /**
     * Sum of getSize over the current pages, rebuilt from zero on every setPages call.
     */
    public long totalSize;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 31);
    }

    /**
     * Static bridge that the nested load blocks call to reach getPagesByType on their enclosing
     * PageBook.
     */
    public static final List<MediaItem2> access$getPagesByType(PageBook pageBook, int widthType) {
        return pageBook.getPagesByType(widthType);
    }

    public final MutableLiveData<Long> getTotalSizeFlow() {
        return this.totalSizeFlow;
    }

    /**
     * The list is stored as given, not copied, and the total is recomputed rather than added to
     * the old one. With sizes 100 and 250 the total goes 100, then 350, and 350 is posted; a null
     * list posts 0.
     */
    public final void setPages(List<MediaItem2> pages) {
        this.pages = pages;
        this.totalSize = 0L;
        if (pages != null) {
            for (MediaItem2 page : pages) {
                this.totalSize += page.getSize();
                // Logs a warning for every page, carrying the running total and that page's size.
                String tag = XorDecoder.decodeXor(new byte[]{}, 237);
                String message = StringDecoder.decode(new byte[]{}, 132) + this.totalSize
                        + XorDecoder.decodeXor(new byte[]{}, 19) + page.getSize();
                EventLogger.instance.logWarning(tag, message);
            }
        }
        // Posted even for a null or empty list, so observers also see a reset to 0.
        this.totalSizeFlow.postValue(Long.valueOf(this.totalSize));
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    /**
     * Builds a new list of the items whose getWidth equals widthType, in their original order.
     * With widths [1, 4, 1] and widthType 1, it returns the first and third items.
     */
    public final List<MediaItem2> getPagesByType(int widthType) {
        List<MediaItem2> result = new ArrayList<>();
        List<MediaItem2> pages = this.pages;
        if (pages != null) {
            for (MediaItem2 item : pages) {
                if (widthType == item.getWidth()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The returned task only wraps a PageFlowBlock; nothing loads until the task's block is
     * invoked.
     */
    public final SyncTask createPageFlow() {
        // Loads two sections one after the other, then gathers the items of all their entries.
        final class PageFlowBlock extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            /**
             * These fields keep the locals (the gathering list and the two section references)
             * alive across suspension points, so a resumed call can restore them.
             */
            public Object result;
            /**
             * Resume point: 0 starts the flow, 1 resumes after the first request, 2 after the
             * second; any other value throws.
             */
            public int label;
            public Object cacheRef;
            public Object remoteRef;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                Ref.ObjectRef remoteRef;
                Ref.ObjectRef cacheRef;
                List list;
                loaded: {
                    // Resuming at 2 restores the state and jumps straight to gathering. Resuming
                    // at 1 restores it and falls through to the second request.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 137));
                            }
                            remoteRef = (Ref.ObjectRef) this.remoteRef;
                            cacheRef = (Ref.ObjectRef) this.cacheRef;
                            list = (List) this.result;
                            // Rethrows if the awaited request failed, so no tags are gathered and
                            // setPages is not called.
                            ResultKt.throwOnFailure($result);
                            break loaded;
                        }
                        remoteRef = (Ref.ObjectRef) this.remoteRef;
                        cacheRef = (Ref.ObjectRef) this.cacheRef;
                        list = (List) this.result;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        list = new ArrayList<>();
                        // Both references start with a default Section, so getEntries below always
                        // has a Section to read even if a setter is never invoked.
                        cacheRef = new Ref.ObjectRef<>();
                        cacheRef.element = new Section(null, 0L, null, 7, null);
                        remoteRef = new Ref.ObjectRef<>();
                        remoteRef.element = new Section(null, 0L, null, 7, null);
                        TaskRouter router = TaskRouter.Companion.getInstance();
                        UploadQueue pageQueue = RequestFactory.createPageQueue$default(RequestFactory.INSTANCE, null, 1, null);
                        PageBookValueSetterAlt cacheSetter = new PageBookValueSetterAlt(cacheRef);
                        // State and label are saved before the call, so that if it suspends,
                        // resumption re-enters with label 1 and the same list and references.
                        this.result = list;
                        this.cacheRef = cacheRef;
                        this.remoteRef = remoteRef;
                        this.label = 1;
                        // If the call finishes without suspending, control falls straight through
                        // to the second request.
                        if (TaskRouter.runSuspended$default(router, pageQueue, null, cacheSetter, this, 2, null) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // The second request uses the load queue and fills remoteRef; it starts only
                    // after the first has finished.
                    TaskRouter router = TaskRouter.Companion.getInstance();
                    UploadQueue loadQueue = RequestFactory.createLoadQueue$default(RequestFactory.INSTANCE, null, 1, null);
                    PageBookValueSetter remoteSetter = new PageBookValueSetter(remoteRef);
                    this.result = list;
                    this.cacheRef = cacheRef;
                    this.remoteRef = remoteRef;
                    this.label = 2;
                    if (TaskRouter.runSuspended$default(router, loadQueue, null, remoteSetter, this, 2, null) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Cache tags are added before remote tags, so the final list keeps that order.
                // Null entry lists and null tag lists are skipped.
                Iterable cacheEntries = ((Section) cacheRef.element).getEntries();
                if (cacheEntries != null) {
                    for (MenuEntry cacheEntry : (Iterable<MenuEntry>) cacheEntries) {
                        List<MediaItem2> tags = cacheEntry.getTags();
                        if (tags != null) {
                            list.addAll(tags);
                        }
                    }
                }
                Iterable remoteEntries = ((Section) remoteRef.element).getEntries();
                if (remoteEntries != null) {
                    for (MenuEntry remoteEntry : (Iterable<MenuEntry>) remoteEntries) {
                        List<MediaItem2> tags = remoteEntry.getTags();
                        if (tags != null) {
                            list.addAll(tags);
                        }
                    }
                }
                // Replaces the held pages and their total with the gathered list; the block then
                // reports true.
                PageBook.this.setPages(list);
                return Boxing.boxBoolean(true);
            }

            public PageFlowBlock(Continuation $completion) {
                super(1, $completion);
            }

            /**
             * Each invocation builds a fresh instance, so every run starts at label 0 with new
             * state.
             */
            public final Continuation<Unit> create(Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 52));
                return (Continuation<Unit>) (Continuation) new PageFlowBlock($completion);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((PageFlowBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here has no completion; invoke still runs a new copy made by create.
        return new SyncTask(StringDecoder.decode(new byte[]{}, 162), new PageFlowBlock(null));
    }

    public final ItemGroup createLoadFlow() {
        List<SyncTask> list = new ArrayList<>();
        // The page flow is added only when pages is null or empty, and it goes at the head of the
        // list, so a held list is reused without reloading.
        if (!(this.pages != null && !this.pages.isEmpty())) {
            list.add(createPageFlow());
        }
        // Waits 700 ms, then dispatches the held items of width 1 to the TaskRouter, with 1 as the
        // leading argument.
        final class DelayedLoad1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public DelayedLoad1(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // The delay suspends with label 1 set, so the resumed call skips the wait
                        // and goes on to dispatch.
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
                }
                // pages is read when the block runs, not when createLoadFlow is called, so it sees
                // whatever the page flow stored if that ran first.
                List<MediaItem2> pagesOfType = PageBook.access$getPagesByType(PageBook.this, 1);
                TaskRouter.dispatch$default(TaskRouter.Companion.getInstance(), 1, pagesOfType, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 118));
                return (Continuation<Unit>) (Continuation) new DelayedLoad1($completion);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((DelayedLoad1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new SyncTask(StringDecoder.decode(new byte[]{}, 125), new DelayedLoad1(null)));
        // Same wait-then-dispatch pattern as the width 1 block, this time for items of width 4.
        final class DelayedLoad4 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public DelayedLoad4(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
                }
                List<MediaItem2> pagesOfType = PageBook.access$getPagesByType(PageBook.this, 4);
                TaskRouter.dispatch$default(TaskRouter.Companion.getInstance(), 1, pagesOfType, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, XorDecoder.decodeXor(new byte[]{}, 217));
                return (Continuation<Unit>) (Continuation) new DelayedLoad4($completion);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((DelayedLoad4) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new SyncTask(StringDecoder.decode(new byte[]{}, 98), new DelayedLoad4(null)));
        // Same pattern for items of width 0.
        final class DelayedLoad0 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public DelayedLoad0(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                }
                List<MediaItem2> pagesOfType = PageBook.access$getPagesByType(PageBook.this, 0);
                TaskRouter.dispatch$default(TaskRouter.Companion.getInstance(), 1, pagesOfType, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, XorDecoder.decodeXor(new byte[]{}, 192));
                return (Continuation<Unit>) (Continuation) new DelayedLoad0($completion);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((DelayedLoad0) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new SyncTask(XorDecoder.decodeXor(new byte[]{}, 91), new DelayedLoad0(null)));
        // The group holds three or four tasks: the optional page flow, then the width 1, 4 and 0
        // dispatches, in that order.
        return new ItemGroup(XorDecoder.decodeXor(new byte[]{}, 212), "", list);
    }

    public static final class Companion {}
}
