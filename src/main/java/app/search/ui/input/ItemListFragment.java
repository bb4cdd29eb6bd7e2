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

import app.analytics.Analytics;
import app.base.ui.BaseBindingFragment;
import app.databinding.FragmentItemListBinding;
import app.search.data.ItemRepository;
import app.search.model.Item;
import app.search.model.TitledItem;
import app.search.viewmodel.ItemListViewModel;
import app.search.viewmodel.ItemListViewModelFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringResolver;
import app.ui.adapter.NestedListAdapter;
import app.ui.adapter.TitleSubtitleAdapter;
import app.util.Launcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class ItemListFragment extends BaseBindingFragment<FragmentItemListBinding, ItemListViewModel> {
  public HashMap cache14;
  public double total;
  public final Lazy selectionModelLazy = LazyKt.lazy(SelectionViewModelFactory.INSTANCE);
  public final Lazy stateModelLazy = LazyKt.lazy(StateViewModelFactory.INSTANCE);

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
  public ItemListViewModel createViewModel() {
    ViewModel viewModel = new ViewModelProvider(this, new ItemListViewModelFactory())
        .get(ItemListViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 36));
    return (ItemListViewModel) viewModel;
  }

  @Override
  public void setupViews() {
    ItemRepository.INSTANCE.refresh();
  }

  @Override
  public void observeState() {
    super.observeState();
    FragmentItemListBinding binding = getBinding();
    ItemRepository.INSTANCE.getEntries().observe(this, new Observer<List<Item>>() {
      @Override
      public final void onChanged(List<Item> list) {
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 85));
        boolean hasEntries = !list.isEmpty();
        View emptyView = binding.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 97));
        emptyView.setVisibility(!hasEntries ? 0 : 8);
        View itemList = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringResolver.decode(new byte[]{}, 52));
        itemList.setVisibility(!hasEntries ? 8 : 0);
        if (hasEntries) {
          ItemRepository repository = ItemRepository.INSTANCE;
          List grouped = MapsKt.toList(repository.groupEntries(list));
          ItemListFragment.getSelectionModelOf(ItemListFragment.this).setList(grouped);
          ItemListFragment.setTotal(ItemListFragment.this, repository.sumTotal(list).doubleValue());
          ItemListFragment.getViewModelOf(ItemListFragment.this)
              .updateTotal(ItemListFragment.getTotalOf(ItemListFragment.this));
        }
      }
    });
    ItemListViewModel viewModel = getViewModel();
    viewModel.getCount().observe(this, new Observer<Integer>() {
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
        if (!countIsZero) {
          viewModel.onNotEmpty();
        } else {
          ItemListFragment.getViewModelOf(ItemListFragment.this)
              .updateTotal(ItemListFragment.getTotalOf(ItemListFragment.this));
        }
      }
    });
    viewModel.getItems().observe(this, new Observer<ArrayList<TitledItem>>() {
      @Override
      public final void onChanged(ArrayList<TitledItem> list) {
        ItemListFragment.getStateModelOf(ItemListFragment.this).setList(list);
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap cache14 = this.cache14;
    if (cache14 != null) {
      cache14.clear();
    }
  }

  public final void setupClickListeners() {
    FragmentItemListBinding binding = getBinding();
    binding.linkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Analytics.logEvent(StringResolver.decode(new byte[]{}, 71));
        FragmentActivity activity = ItemListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 94));
        Launcher.open(activity, StringDecoder.decode(new byte[]{}, 226));
      }
    });
    binding.activateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemListFragment.getViewModelOf(ItemListFragment.this).setActive(true);
      }
    });
    binding.confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemListFragment.getViewModelOf(ItemListFragment.this).setActive(false);
        ItemListFragment.getViewModelOf(ItemListFragment.this).commit();
      }
    });
    binding.cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemListFragment.getViewModelOf(ItemListFragment.this).setActive(false);
      }
    });
  }

  @Override
  public void loadData() {
    getBinding().setViewModel(getViewModel());
    FragmentItemListBinding binding = getBinding();
    View hintView = binding.hintView;
    Intrinsics.checkNotNullExpressionValue(hintView, StringResolver.decode(new byte[]{}, 191));
    hintView.setVisibility(8);
    RecyclerView itemList = binding.itemList;
    Intrinsics.checkNotNullExpressionValue(itemList, StringResolver.decode(new byte[]{}, 115));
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
    setupClickListeners();
    Analytics.sendScreenView();
  }

  public static final double getTotalOf(ItemListFragment fragment) {
    return fragment.total;
  }

  public static final ItemListViewModel getViewModelOf(ItemListFragment fragment) {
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
