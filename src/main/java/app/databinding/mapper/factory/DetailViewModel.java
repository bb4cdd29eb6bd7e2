/*
 * Backs a detail screen by keeping its page data, the request/cursor pair, the chosen history
 * item, a read count and a progress counter in LiveData, all filled from a lazily created
 * BoardEngine. The constructor starts two coroutines: one refreshes the settings and loads the
 * page pair into pageStates, the other loads page data into pageList. requestPage relies on both
 * being loaded, and the busy flag lets only one check run at a time. The check asks the engine's
 * PhraseApi about the chosen item, records the read, and reports through the page loader. The page
 * loader calls back through onProgress and onSpeedChanged, and onOpen resets the request limit and
 * clears the refreshing flag.
 */
package app.databinding.mapper.factory;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;

import app.board.engine.BoardEngine;
import app.board.engine.PageLoader;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.config3.Marker;
import app.config3.PageCursor;
import app.config3.PageData;
import app.config3.PagePair;
import app.config3.PageRequest;
import app.config3.Settings2;
import app.dispatch.keyed.KeyedStringSender;
import app.phrase.api.PhraseApi;
import app.ui.base2.AppResources;
import app.ui.fragment2.LoadViewModel;
import app.feature.speed.gauge.dialog.CacheMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentActivity;

public final class DetailViewModel extends LoadViewModel implements PageLoader.Listener {

   /**
    * Each view model gets its own engine, because the shared holder builds a new BoardEngine the
    * first time this lazy is read.
    */
   public final Lazy sessionLazy = LazyKt.lazy(SessionHolder.INSTANCE);
   public final MutableLiveData<PageData> pageList = new MutableLiveData<>();
   public final MutableLiveData<PagePair> pageStates = new MutableLiveData<>();
   public final MutableLiveData<Settings2> history = new MutableLiveData<>();
   /**
    * Created lazily, so the page loader and its listener link to this view model only exist from
    * the first getStats call.
    */
   public final Lazy statsLazy;
   public final MutableLiveData<Integer> readCount;
   public final MutableLiveData<Integer> progress;
   /**
    * Set by requestPage and cleared when the launched check ends, or at once if no page data is
    * loaded yet; a second requestPage is ignored while it is true.
    */
   public boolean busy;
   /**
    * Volatile because coroutine bodies read it while requestPage and onOpen write it; onProgress
    * uses it to choose between reloading and incrementing progress.
    */
   public volatile boolean refreshing;

   static {
      StringDecoder.decode(new byte[]{}, 57);
   }

   /**
    * The LiveData fields are set before the loads start, so progress already holds 0 when
    * onProgress first increments it.
    */
   public DetailViewModel() {
      this.readCount = new MutableLiveData<>();
      this.progress = new MutableLiveData<>(0);
      // Builds the page loader lazily with this view model as its listener.
      final class StatsLoaderFactory extends Lambda<PageLoader> implements Function0<PageLoader> {
         StatsLoaderFactory() {
            super(0);
         }

         @Override
         public final PageLoader invoke() {
            PageLoader.Builder builder = new PageLoader.Builder();
            builder.withListener(DetailViewModel.this);
            return builder.build();
         }
      }
      this.statsLazy = LazyKt.lazy(new StatsLoaderFactory());
      // Both loads run as separate coroutines and may finish in either order; callers must cope
      // with pageStates or pageList still being null.
      this.initPages();
      this.preloadPages();
   }

   /**
    * These static accessors let the coroutine and lambda classes below reach this view model's
    * members.
    */
   public static final BoardEngine access$getSession(DetailViewModel viewModel) {
      return viewModel.getSession();
   }

   public static final void access$showToast(DetailViewModel viewModel, String text) {
      viewModel.showToast(text);
   }

   public static final void access$setCountedRead(DetailViewModel viewModel, boolean counted) {
      viewModel.recordRead(counted);
   }

   public static final boolean access$isRefreshing(DetailViewModel viewModel) {
      return viewModel.refreshing;
   }

   public static final PageLoader access$getStats(DetailViewModel viewModel) {
      return viewModel.getStats();
   }

   public static final int access$countUnread(DetailViewModel viewModel) {
      return viewModel.countUnread();
   }

   public static final void access$setBusy(DetailViewModel viewModel, boolean busy) {
      viewModel.busy = busy;
   }

   /**
    * Advances the stored paging position by one read and then persists it and republishes it; it
    * does nothing when no pair has loaded.
    */
   public final void recordRead(boolean counted) {
      PagePair pair = this.pageStates.getValue();
      if (pair != null) {
         Intrinsics.checkNotNullExpressionValue(pair, XorDecoder.decodeXor(new byte[]{}, 2));
         PageRequest request = pair.getRequest();
         // The page and the cursor start always move on; offset, limit and count grow only for a
         // counted read, so page 3, offset 5 becomes page 4, offset 6 when counted and page 4,
         // offset 5 otherwise.
         request.setPage(request.getPage() + 1);
         if (counted) {
            request.setOffset(request.getOffset() + 1);
            request.setLimit(request.getLimit() + 1);
         }

         PageCursor cursor = pair.getCursor();
         cursor.setStart(cursor.getStart() + 1);
         if (counted) {
            cursor.setCount(cursor.getCount() + 1);
         }

         // The pair is changed in place, so both parts are saved and then the same object is
         // posted to notify observers.
         this.getSession().getSettings().saveRequest(pair.getRequest());
         this.getSession().getSettings().saveCursor(pair.getCursor());
         this.pageStates.postValue(pair);
      }
   }

   public final BoardEngine getSession() {
      return (BoardEngine)this.sessionLazy.getValue();
   }

   public final MutableLiveData<PageData> getPageList() {
      return this.pageList;
   }

   public final MutableLiveData<PagePair> getPageStates() {
      return this.pageStates;
   }

   /**
    * Does nothing until pageStates has loaded; otherwise it zeroes the request limit at once,
    * persists that in the background and shows the loader's pages.
    */
   public final void onOpen(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 78));
      PagePair loaded = this.pageStates.getValue();
      if (loaded != null) {
         Intrinsics.checkNotNullExpressionValue(loaded, XorDecoder.decodeXor(new byte[]{}, 165));
         loaded.getRequest().setLimit(0);
         final class SaveRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            SaveRequestTask(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 26));
               return (Continuation<Unit>) (Continuation) new SaveRequestTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
               return ((SaveRequestTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               // These bodies never suspend, so they only run with label 0; any other label means
               // a second resume and throws.
               if (this.label != 0) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
               } else {
                  ResultKt.throwOnFailure(result);
                  // The captured pair already carries the zeroed limit, so this save persists the
                  // change made before the launch.
                  DetailViewModel.access$getSession(DetailViewModel.this).getSettings().saveRequest(loaded.getRequest());
                  DetailViewModel.this.getPageStates().postValue(loaded);
                  return Unit.INSTANCE;
               }
            }
         }
         // The mask 3 leaves both optional arguments at their defaults.
         LoadViewModel.launch$default(this, null, null, new SaveRequestTask(null), 3, null);
         // Cleared before showing pages, so later onProgress calls stop reloading and stop
         // incrementing progress.
         this.refreshing = false;
         this.getStats().showPages(activity);
      }
   }

   public final MutableLiveData<Settings2> getHistory() {
      return this.history;
   }

   public final PageLoader getStats() {
      return (PageLoader)this.statsLazy.getValue();
   }

   /**
    * Loads page data from the engine in a coroutine and posts it to pageList; it is called again
    * from onProgress while refreshing.
    */
   public final void preloadPages() {
      final class LoadPageDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
         Object L$0;
         int label;

         LoadPageDataTask(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 182));
            return (Continuation<Unit>) (Continuation) new LoadPageDataTask(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((LoadPageDataTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MutableLiveData target;
            // Label 0 starts the call; if the engine suspends, the coroutine resumes here with
            // label 1 and the loaded value in result.
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               target = DetailViewModel.this.getPageList();
               BoardEngine session = DetailViewModel.access$getSession(DetailViewModel.this);
               // The target LiveData is kept in L$0 because locals are lost when the coroutine
               // suspends.
               this.L$0 = target;
               this.label = 1;
               if ((result = session.loadPageData(this)) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               target = (MutableLiveData)this.L$0;
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 205));
            }

            // This is reached both when the load returns at once and after a resume, and postValue
            // allows either to run off the main thread.
            target.postValue(result);
            return Unit.INSTANCE;
         }
      }
      LoadViewModel.launch$default(this, null, null, new LoadPageDataTask(null), 3, null);
   }

   /**
    * Loads the request/cursor pair into pageStates using the same two-step suspend pattern as
    * preloadPages.
    */
   public final void initPages() {
      final class LoadPagePairTask extends SuspendLambda implements Function2<Object, Object, Object> {
         Object L$0;
         int label;

         LoadPagePairTask(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 124));
            return (Continuation<Unit>) (Continuation) new LoadPagePairTask(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((LoadPagePairTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MutableLiveData target;
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // The settings are refreshed before the pair is loaded, so the pair is read from
               // the refreshed settings.
               DetailViewModel.access$getSession(DetailViewModel.this).getSettings().refresh();
               target = DetailViewModel.this.getPageStates();
               BoardEngine session = DetailViewModel.access$getSession(DetailViewModel.this);
               this.L$0 = target;
               this.label = 1;
               if ((result = session.loadPagePair(this)) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               target = (MutableLiveData)this.L$0;
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
            }

            target.postValue(result);
            return Unit.INSTANCE;
         }
      }
      LoadViewModel.launch$default(this, null, null, new LoadPagePairTask(null), 3, null);
   }

   public final MutableLiveData<Integer> getReadCount() {
      return this.readCount;
   }

   /**
    * Picks an item at index size * 4 + page, so size 2 and page 1 give index 9.
    */
   public final Settings2 pageAt(PageData data) {
      return (Settings2)data.getItems().get(data.getSize() * 4 + data.getPage());
   }

   public final MutableLiveData<Integer> getProgress() {
      return this.progress;
   }

   @Override
   public void onSpeedChanged(float speed, int code, CacheMode state) {
      Intrinsics.checkNotNullParameter(state, XorDecoder.decodeXor(new byte[]{}, 30));
      Log.i(XorDecoder.decodeXor(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 42) + speed + XorDecoder.decodeXor(new byte[]{}, 125) + code + StringDecoder.decode(new byte[]{}, 63) + state);
   }

   /**
    * Logs the refreshing flag and the percent, then launches a coroutine that updates readCount
    * and progress.
    */
   @Override
   public void onProgress(float percent) {
      Log.i(XorDecoder.decodeXor(new byte[]{}, 218), XorDecoder.decodeXor(new byte[]{}, 47) + this.refreshing + XorDecoder.decodeXor(new byte[]{}, 207) + percent);
      final class ProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         ProgressTask(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 14));
            return (Continuation<Unit>) (Continuation) new ProgressTask(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((ProgressTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // A positive percent posts 1 to readCount while refreshing and 2 otherwise, then
               // waits 300 ms; zero or a negative percent skips both and goes straight to the
               // check below.
               if (percent > 0) {
                  DetailViewModel.this.getReadCount().postValue(DetailViewModel.access$isRefreshing(DetailViewModel.this)
                        ? Boxing.boxInt(1)
                        : Boxing.boxInt(2));
                  this.label = 1;
                  if (DelayKt.delay(300L, this) == suspended) {
                     return suspended;
                  }
               }
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 47));
            }

            // The flag is read again after the delay, so an onOpen during those 300 ms stops the
            // reload.
            if (DetailViewModel.access$isRefreshing(DetailViewModel.this)) {
               DetailViewModel.this.preloadPages();
               MutableLiveData<Integer> progressData = DetailViewModel.this.getProgress();
               Integer current = (Integer)DetailViewModel.this.getProgress().getValue();
               // A null progress counts as 0, so the first increment posts 1.
               progressData.postValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
            }

            return Unit.INSTANCE;
         }
      }
      LoadViewModel.launch$default(this, null, null, new ProgressTask(null), 3, null);
   }

   /**
    * Runs one remote check at a time for the given marker; the busy and refreshing flags are set
    * before anything else.
    */
   public final void requestPage(FragmentActivity activity, Marker page) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 232));
      Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 248));
      if (!this.busy) {
         this.busy = true;
         this.refreshing = true;
         PageData data = this.pageList.getValue();
         // Without loaded page data it shows a toast and frees the busy flag, so a later call can
         // try again.
         if (data == null) {
            this.showToast(XorDecoder.decodeXor(new byte[]{}, 171));
            this.busy = false;
         } else {
            // The chosen item gets the marker's label as its description before it is posted to
            // history and checked.
            Settings2 item = this.pageAt(data);
            item.setDescription(page.getLabel());
            this.history.postValue(item);
            final class CheckPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
               int label;

               CheckPageTask(Continuation completion) {
                  super(2, completion);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 108));
                  return (Continuation<Unit>) (Continuation) new CheckPageTask(completion);
               }

               @Override
               public final Object invoke(Object scope, Object completion) {
                  return ((CheckPageTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  switch(this.label) {
                  case 0:
                     ResultKt.throwOnFailure(result);
                     PhraseApi api = DetailViewModel.access$getSession(DetailViewModel.this).getState();
                     String name = item.getName();
                     String expected = page.getLabel();
                     this.label = 1;
                     // The item's name and the marker's label are sent to the remote call; a
                     // Boolean result, given at once or after a resume, decides the outcome below.
                     if ((result = api.fetchRemote(name, expected, this)) == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     ResultKt.throwOnFailure(result);
                     break;
                  default:
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
                  }

                  // A true result counts the read only when the item name equals the marker label;
                  // a mismatch is still recorded, uncounted, and also triggers notifyMismatch.
                  if ((Boolean) result) {
                     boolean matched = Intrinsics.areEqual(item.getName(), page.getLabel());
                     DetailViewModel.access$setCountedRead(DetailViewModel.this, matched);
                     if (!matched) {
                        KeyedStringSender.notifyMismatch();
                     }

                     // countUnread runs after recordRead has advanced the page, so the loader gets
                     // the remaining count after this read.
                     DetailViewModel.access$getStats(DetailViewModel.this).show(activity, matched, DetailViewModel.access$countUnread(DetailViewModel.this));
                  } else {
                     DetailViewModel.access$showToast(DetailViewModel.this, StringDecoder.decode(new byte[]{}, 36));
                  }

                  // Reached on both outcomes, so a false result still frees the view model for the
                  // next request.
                  DetailViewModel.access$setBusy(DetailViewModel.this, false);
                  return Unit.INSTANCE;
               }
            }
            LoadViewModel.launch$default(this, null, null, new CheckPageTask(null), 3, null);
         }
      }
   }

   /**
    * Returns how many pages remain in the request, or 0 before the pair loads.
    */
   public final int countUnread() {
      PagePair pair = this.pageStates.getValue();
      if (pair != null) {
         Intrinsics.checkNotNullExpressionValue(pair, StringDecoder.decode(new byte[]{}, 23));
         // With pageSize 10 and page 3 this gives 7.
         return pair.getRequest().getPageSize() - pair.getRequest().getPage();
      } else {
         return 0;
      }
   }

   /**
    * Returns the first entry whose label equals the data's title; it returns null when nothing
    * matches or when page data has not loaded, and logs only in the second case.
    */
   public final Marker currentPage() {
      PageData data = this.pageList.getValue();
      Marker found = null;
      if (data == null) {
         Log.i(StringDecoder.decode(new byte[]{}, 164), XorDecoder.decodeXor(new byte[]{}, 158));
         return null;
      }

      Iterator<Marker> iterator = data.getEntries().iterator();
      while (iterator.hasNext()) {
         Marker candidate = iterator.next();
         if (Intrinsics.areEqual(candidate.getLabel(), data.getTitle())) {
            found = candidate;
            break;
         }
      }

      return found;
   }

   /**
    * Uses the application context, so the toast does not depend on an activity; duration 0 is the
    * short length.
    */
   public final void showToast(String text) {
      Toast.makeText(AppResources.INSTANCE.getApplication(), text, 0).show();
   }

   public static final class Companion {}
}
