/*
 * Shows product entries from the EntryManager singleton in a grouped list, or a summary list of
 * Money items from ItemModel, switching between them by the view model's count. observeState wires
 * three LiveData observers, and the field total is how they share data: the entry observer writes
 * the summed amount into it, and the count observer re-sends it to the view model when the count
 * turns zero. loadData binds the view model, attaches both RecyclerViews to their lazily built
 * adapters and installs the button listeners. Both adapters come from singleton factories through
 * Lazy, so each fragment instance builds each adapter once.
 */
package app.search.ui.input;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.events2.EventLogger;
import app.ui.base.mvvm.BaseFragment;
import app.databinding.FragmentItemListBinding;
import app.calendar.picker.EntryManager;
import app.model2.Product;
import app.model2.Money;
import app.cache.pages4.ItemModel;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringResolver;
import app.ui.adapter.NestedListAdapter;
import app.ui.adapter.TitleSubtitleAdapter;
import app.permission.flow.RouterNavigationKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class ItemListFragment extends BaseFragment<FragmentItemListBinding, ItemModel> {
  /**
   * Only cleared here, and null-checked first, so it may stay unset.
   */
  public HashMap cache14;
  /**
   * Stays 0.0 until the entry observer has seen a non-empty list; after that it holds the latest
   * list's summed amount.
   */
  public double total;
  /**
   * The adapter is created on the first getSelectionModel call and reused afterwards, so the
   * RecyclerView and the entry observer work on one instance.
   */
  public final Lazy selectionModelLazy = LazyKt.lazy(SelectionViewModelFactory.INSTANCE);
  public final Lazy stateModelLazy = LazyKt.lazy(StateViewModelFactory.INSTANCE);

  /**
   * The cast holds because SelectionViewModelFactory only returns NestedListAdapter.
   */
  public final NestedListAdapter getSelectionModel() {
    Lazy lazy = this.selectionModelLazy;
    NestedListAdapter adapter = (NestedListAdapter) lazy.getValue();
    return adapter;
  }

  public final TitleSubtitleAdapter getStateModel() {
    Lazy lazy = this.stateModelLazy;
    TitleSubtitleAdapter adapter = (TitleSubtitleAdapter) lazy.getValue();
    return adapter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_item_list;
  }

  @Override
  public ItemModel createViewModel() {
    // Scoped to this fragment, the provider returns the same ItemModel on later calls, using
    // MonitorViewModelFactory only when none exists yet.
    ViewModel viewModel = new ViewModelProvider(this, new MonitorViewModelFactory())
        .get(ItemModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 36));
    return (ItemModel) viewModel;
  }

  @Override
  public void setupViews() {
    EntryManager.INSTANCE.loadEntries();
  }

  @Override
  public void observeState() {
    super.observeState();
    FragmentItemListBinding binding = getBinding();
    // Fires with the current list and again on each change while the view lifecycle is active.
    EntryManager.INSTANCE.getEntryStore().observe(getViewLifecycleOwner(), new Observer<List<Product>>() {
      @Override
      public final void onChanged(List<Product> list) {
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 85));
        boolean hasEntries = !list.isEmpty();
        View emptyView = binding.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 97));
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows emptyView and hides
        // itemList, and a non-empty list does the reverse.
        emptyView.setVisibility(!hasEntries ? 0 : 8);
        // The count observer also sets itemList visibility, so whichever observer fires last
        // decides it.
        View itemList = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringResolver.decode(new byte[]{}, 52));
        itemList.setVisibility(!hasEntries ? 8 : 0);
        // An empty list leaves the adapter's previous rows and the stored total untouched.
        if (hasEntries) {
          EntryManager repository = EntryManager.INSTANCE;
          // groupByCategory yields a map, and toList turns it into key-value pairs in the map's
          // iteration order for the adapter.
          List grouped = MapsKt.toList(repository.groupByCategory(list));
          ItemListFragment.getSelectionModelOf(ItemListFragment.this).setList(grouped);
          // The total is stored before being forwarded, so a later zero count can push the same
          // value again.
          ItemListFragment.setTotal(ItemListFragment.this, repository.sumAmounts(list).doubleValue());
          ItemListFragment.getViewModelOf(ItemListFragment.this)
              .setTotal(ItemListFragment.getTotalOf(ItemListFragment.this));
        }
      }
    });
    ItemModel viewModel = getViewModel();
    viewModel.getCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public final void onChanged(Integer count) {
        // A count of zero shows the item list, any other value the summary list.
        boolean countIsZero = count != null && count.intValue() == 0;
        View itemList = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringResolver.decode(new byte[]{}, 43));
        itemList.setVisibility(countIsZero ? 0 : 8);
        View summaryList = binding.summaryList;
        Intrinsics.checkNotNullExpressionValue(summaryList, StringDecoder.decode(new byte[]{}, 53));
        summaryList.setVisibility(countIsZero ? 8 : 0);
        // Every non-zero count change calls load again, while a zero count re-sends the cached
        // total instead, which is 0.0 if no entries were seen yet.
        if (!countIsZero) {
          viewModel.load();
        } else {
          ItemListFragment.getViewModelOf(ItemListFragment.this)
              .setTotal(ItemListFragment.getTotalOf(ItemListFragment.this));
        }
      }
    });
    viewModel.getItems().observe(getViewLifecycleOwner(), new Observer<ArrayList<Money>>() {
      @Override
      public final void onChanged(ArrayList<Money> list) {
        // Each emission replaces the summary adapter's whole list.
        ItemListFragment.getStateModelOf(ItemListFragment.this).setList(list);
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base class has torn down the view.
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap cache14 = this.cache14;
    if (cache14 != null) {
      cache14.clear();
    }
  }

  /**
   * Replaces any earlier listeners, because setOnClickListener keeps only one per view.
   */
  public final void setupClickListeners() {
    FragmentItemListBinding binding = getBinding();
    binding.linkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The event is logged before navigation, so it is recorded even if the route fails.
        EventLogger.INSTANCE.sendFilterApplied(StringResolver.decode(new byte[]{}, 71));
        FragmentActivity activity = ItemListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 94));
        RouterNavigationKt.navigateToPath(activity, StringDecoder.decode(new byte[]{}, 226));
      }
    });
    binding.activateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemListFragment.getViewModelOf(ItemListFragment.this).setLoading(true);
      }
    });
    binding.confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Loading is switched off before refresh runs, so refresh starts from the non-loading
        // state.
        ItemListFragment.getViewModelOf(ItemListFragment.this).setLoading(false);
        ItemListFragment.getViewModelOf(ItemListFragment.this).refresh();
      }
    });
    binding.cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemListFragment.getViewModelOf(ItemListFragment.this).setLoading(false);
      }
    });
  }

  @Override
  public void loadData() {
    // The view model is set on the binding first, so layout expressions can read it before the
    // lists are wired.
    getBinding().setViewModel(getViewModel());
    FragmentItemListBinding binding = getBinding();
    View hintView = binding.hintView;
    Intrinsics.checkNotNullExpressionValue(hintView, StringResolver.decode(new byte[]{}, 191));
    hintView.setVisibility(8);
    RecyclerView itemList = binding.itemList;
    Intrinsics.checkNotNullExpressionValue(itemList, StringResolver.decode(new byte[]{}, 115));
    // Each RecyclerView gets its own LinearLayoutManager because one instance can be attached to
    // only one RecyclerView.
    itemList.setLayoutManager(new LinearLayoutManager(getContext()));
    RecyclerView itemListForAdapter = binding.itemList;
    Intrinsics.checkNotNullExpressionValue(itemListForAdapter, StringDecoder.decode(new byte[]{}, 52));
    itemListForAdapter.setAdapter(getSelectionModel());
    RecyclerView summaryList = binding.summaryList;
    Intrinsics.checkNotNullExpressionValue(summaryList, StringResolver.decode(new byte[]{}, 68));
    summaryList.setLayoutManager(new LinearLayoutManager(getContext()));
    RecyclerView summaryListForAdapter = binding.summaryList;
    Intrinsics.checkNotNullExpressionValue(summaryListForAdapter, StringResolver.decode(new byte[]{}, 142));
    summaryListForAdapter.setAdapter(getStateModel());
    // Listeners are installed after the binding holds its view model.
    setupClickListeners();
    // A purchase event is logged on every loadData call.
    EventLogger.INSTANCE.sendPurchase();
  }

  /**
   * These static accessors let the anonymous listener and observer classes reach the fragment's
   * private state and view model.
   */
  public static final double getTotalOf(ItemListFragment fragment) {
    return fragment.total;
  }

  public static final ItemModel getViewModelOf(ItemListFragment fragment) {
    return fragment.getViewModel();
  }

  public static final TitleSubtitleAdapter getStateModelOf(ItemListFragment fragment) {
    return fragment.getStateModel();
  }

  public static final NestedListAdapter getSelectionModelOf(ItemListFragment fragment) {
    return fragment.getSelectionModel();
  }

  public static final void setTotal(ItemListFragment fragment, double total) {
    fragment.total = total;
  }
}
