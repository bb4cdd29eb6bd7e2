/*
 * Shows items from an activity-scoped AdController in a RecyclerView with an ad container below,
 * and reports a boolean result once to a caller-supplied callback. Companion.create stores that
 * callback. Each resume records an entry in AppCache, sets the prompt text, starts measureLoad and
 * wires the observers. When the load answers, confirmDelete asks loadUrl for a Mode, and some
 * modes lead to showAfterTimeout and then dispatchResult(true). The view model and adapter are
 * both lazy, and dispatchResult clears the callback so the listener is reached at most once.
 */
package app.enums.switchmap;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.ui.base2.BaseBindingFragment;
import app.media.model2.Callback;
import app.media.model2.PairConsumer;
import app.media.model2.Resource;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import com.drakeet.multitype.MultiTypeAdapter;
import app.bootstrap.EventTracker;
import app.ui.binding3.ItemListBinding;
import app.tab.model.TabWeight;
import app.ads.interstitial.AdController;
import app.toast.CustomToast;
import app.apk.scan.AppCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BaseBindingFragment<ItemListBinding> {
   /**
    * May stay null; clearViewCache touches it only when it has been set.
    */
   public HashMap cachedViews;
   /**
    * Set only through Companion.create; dispatchResult reads it and then nulls it.
    */
   public PairConsumer<Fragment, Boolean> resultCallback;
   /**
    * Resolved from the activity's ViewModelProvider, so every fragment in the same activity gets
    * the same AdController; first access requires the fragment to be attached, since
    * requireActivity throws otherwise.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<AdController>() {
      @Override
      public final AdController invoke() {
         ViewModel viewModel = (new ViewModelProvider(ItemListFragment.this.requireActivity())).get(AdController.class);
         return (AdController)viewModel;
      }
   });
   /**
    * Assigned in the constructor from AdapterInitializer, so the adapter and its Step registration
    * are built on first use only.
    */
   public final Lazy adapter$delegate;
   public static final ItemListFragment.Companion Companion = new ItemListFragment.Companion(null);

   // Decodes one string when the class loads; the result is not kept.
   static {
      XorDecoder.decodeXor(new byte[]{}, 194);
   }

   public final AdController getViewModel() {
      return (AdController)this.viewModel$delegate.getValue();
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapter$delegate.getValue();
   }

   @Override
   public ItemListBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      // Passes false for attach because the fragment framework adds the returned root view itself.
      ItemListBinding binding = ItemListBinding.inflate(inflater, group, false);
      return binding;
   }

   /**
    * Hands this fragment and the flag to the callback, if there is one.
    */
   public final void dispatchResult(boolean success) {
      PairConsumer<Fragment, Boolean> callback = this.resultCallback;
      if (callback != null) {
         callback.accept(this, success);
      }

      // Clearing makes later calls no-ops: if both the load callback and the timeout callback
      // fire, only the first call reaches the listener.
      this.resultCallback = null;
   }

   /**
    * Attaches the adapter only on the first call, then replaces the whole list and redraws every
    * row; an empty list simply shows no rows.
    */
   public final void showItems(List<? extends Object> items) {
      RecyclerView recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
      if (recyclerView.getAdapter() == null) {
         recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
         recyclerView.setAdapter(this.getAdapter());
      }

      this.getAdapter().setItems(items);
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void onResumeInternal() {
      super.onResumeInternal();
      // Records a one-entry map in AppCache under the config key every time the fragment resumes.
      AppCache.instance.put(this.getViewModel().getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 75))));
      // The prompt is set and loading starts before the observers are wired by initViews2.
      this.showPrompt();
      this.initViews2();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public final void deleteItem(long itemId) {
      // The callback ignores the Boolean it receives and always reports success.
      this.getViewModel().showAfterTimeout(itemId, new Callback<Boolean>() {
         @Override
         public final void accept(Boolean done) {
            ItemListFragment.this.dispatchResult(true);
         }
      });
   }

   public final void showPrompt() {
      TextView emptyText = ((ItemListBinding)this.getBinding()).emptyText;
      emptyText.setText(StringDecoder.decode(new byte[]{}, 175));
      // If loading failed, success is dispatched at once; otherwise an AppCache entry is recorded
      // instead. In both cases confirmDelete then runs with the id.
      this.getViewModel().measureLoad(new PairConsumer<Boolean, Long>() {
         @Override
         public final void accept(Boolean loaded, Long itemId) {
            if (!loaded) {
               ItemListFragment.this.dispatchResult(true);
            } else {
               AppCache.instance.put(ItemListFragment.access$getViewModel$p(ItemListFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 151), XorDecoder.decodeXor(new byte[]{}, 32))));
            }

            ItemListFragment fragment = ItemListFragment.this;
            ItemListFragment.access$confirmDelete(fragment, itemId);
         }
      });
   }

   public final void confirmDelete(final long itemId) {
      CustomToast toastHelper = CustomToast.INSTANCE;
      FragmentActivity activity = this.requireActivity();
      // Built up front so the Mode callback can show it in case 1 or cancel it in cases 3 and 4.
      final Toast toast = toastHelper.makeToast(activity, XorDecoder.decodeXor(new byte[]{}, 12));
      AdController viewModel = this.getViewModel();
      FragmentActivity host = this.requireActivity();
      // A null mode, or any mode outside cases 1–4, leaves the toast untouched and dispatches
      // nothing.
      viewModel.loadUrl(false, host, new Callback<Mode>() {
         @Override
         public final void accept(Mode mode) {
            if (mode != null) {
               // Case numbers come from the compiler's switch map for Mode.
               switch(WhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
               case 1:
                  // Records the entry, preloads the next page and shows the toast; no result is
                  // dispatched here.
                  AppCache.instance.put(ItemListFragment.access$getViewModel$p(ItemListFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 112), XorDecoder.decodeXor(new byte[]{}, 168))));
                  ItemListFragment.access$getViewModel$p(ItemListFragment.this).preloadPage();
                  toast.show();
                  break;
               case 2:
                  // Only records an entry; no toast and no result.
                  AppCache.instance.put(ItemListFragment.access$getViewModel$p(ItemListFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 236))));
                  break;
               case 3:
               // Both cases hide the toast and go on to showAfterTimeout, whose callback
               // dispatches true.
               case 4:
                  toast.cancel();
                  ItemListFragment.access$deleteItem(ItemListFragment.this, itemId);
                  break;
               default:
                  break;
               }
            }

         }
      });
   }

   public final void initViews2() {
      RecyclerView recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
      // The layout manager is set here, while the adapter is attached later by showItems.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // Observed only so the LiveData stays active under the view lifecycle; its values are
      // ignored.
      this.getViewModel().loadResult().observe(this.getViewLifecycleOwner(), EmptyObserver.INSTANCE);
      this.getViewModel().showResult().observe(this.getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
         @Override
         public final void onChanged(Resource<Boolean> result) {
            // areEqual is null-safe, so null data and false both leave the text unchanged.
            if (Intrinsics.areEqual(result.getData(), Boolean.TRUE)) {
               TextView emptyText = ((ItemListBinding)ItemListFragment.this.getBinding()).emptyText;
               emptyText.setText(StringDecoder.decode(new byte[]{}, 228));
            }

         }
      });
      this.getViewModel().itemsLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> items) {
            ItemListFragment fragment = ItemListFragment.this;
            ItemListFragment.access$showItemsOf(fragment, items);
         }
      });
      this.getViewModel().changedPosition().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer position) {
            // A null position becomes -1, which the bounds check below rejects.
            int index;
            if (position != null) {
               index = position;
            } else {
               index = -1;
            }

            int size = ItemListFragment.access$getAdapter$p(ItemListFragment.this).getItems().size();
            // Only indices 0 to size-1 refresh a row; for example, with 3 items a position of 3 or
            // -1 is ignored.
            if (index >= 0 && size > index) {
               ItemListFragment.access$getAdapter$p(ItemListFragment.this).notifyItemChanged(index);
            }

         }
      });
      AdController viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      FrameLayout adContainer = ((ItemListBinding)this.getBinding()).adContainer;
      // The config scale is wrapped in a TabWeight for the ad view; the callback logs a static
      // event chosen by the task's kind.
      AdController.showInView$default(viewModel, null, activity, adContainer, new TabWeight(this.getViewModel().getConfig().getScale()), new Callback<Tagged<Task>>() {
         @Override
         public final void accept(Tagged<Task> tagged) {
            Mode mode = tagged.getKind();
            // Kinds other than the two mapped cases are not tracked.
            switch(WhenMappings.$EnumSwitchMapping$1[mode.ordinal()]) {
            case 1:
               EventTracker.trackStatic(ItemListFragment.access$getViewModel$p(ItemListFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 119))));
               break;
            case 2:
               EventTracker.trackStatic(ItemListFragment.access$getViewModel$p(ItemListFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 198))));
               break;
            default:
               break;
            }
         }
      }, 1, null);
   }

   public ItemListFragment() {
      // Only the adapter is wired here; the result callback is set afterwards by Companion.create.
      this.adapter$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
   }

   @Override
   public void clearViewCache() {
      HashMap views = this.cachedViews;
      if (views != null) {
         views.clear();
      }

   }

   /**
    * Static forwarders let the anonymous callbacks and the Companion reach the instance members.
    */
   public static final void access$setResultCallback$p(final ItemListFragment fragment, final PairConsumer callback) {
      fragment.resultCallback = callback;
   }

   public static final void access$deleteItem(final ItemListFragment fragment, final long itemId) {
      fragment.deleteItem(itemId);
   }

   public static final void access$confirmDelete(final ItemListFragment fragment, final long itemId) {
      fragment.confirmDelete(itemId);
   }

   public static final void access$showItemsOf(final ItemListFragment fragment, final List items) {
      fragment.showItems(items);
   }

   public static final MultiTypeAdapter access$getAdapter$p(final ItemListFragment fragment) {
      return fragment.getAdapter();
   }

   public static final AdController access$getViewModel$p(final ItemListFragment fragment) {
      return fragment.getViewModel();
   }

   public static final class Companion {
      /**
       * Use this rather than the bare constructor so results reach the caller; a null callback
       * makes dispatchResult a no-op.
       */
      public final ItemListFragment create(PairConsumer<Fragment, Boolean> resultCallback) {
         ItemListFragment fragment = new ItemListFragment();
         ItemListFragment.access$setResultCallback$p(fragment, resultCallback);
         return fragment;
      }

      public Companion() {
      }

      /**
       * The marker argument is unused; this simply delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
