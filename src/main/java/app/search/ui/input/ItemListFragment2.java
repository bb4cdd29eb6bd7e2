/*
 * Drives a screen with two vertical lists backed by an ItemModel: the primary list gets category
 * groups from the shared EntryManager store, and the secondary list gets the view model's items.
 * The base fragment calls the hooks: setupViews attaches adapters and click handlers, observeState
 * wires three observers to the view lifecycle, and loadData starts the entry load. The total field
 * is shared state, written by ListObserver and read back into the view model by LoadingObserver.
 * Static accessors let those observers and the listeners reach fragment members.
 */
package app.search.ui.input;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBar;

import java.util.HashMap;

import app.analytics.events2.EventLogger;
import app.cache.pages4.ItemModel;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.util.StringDecoder;
import app.calendar.picker.EntryManager;
import app.permission.flow.RouterNavigationKt;
import app.ui.adapter.NestedListAdapter;
import app.ui.adapter.TitleSubtitleAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.ItemListBinding;
import app.util2.ResourceAccess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 显示分组后的条目列表，并根据加载状态切换两个列表
 */
public final class ItemListFragment2 extends BaseFragment<ItemListBinding, ItemModel> {
    /**
     * Per-view cache that clearViewCache empties when the view is destroyed.
     */
    public HashMap cache15;
    /**
     * Last summed entry amount, written by ListObserver; it stays 0.0 until a non-empty entry list
     * arrives.
     */
    public double total;
    /**
     * Both adapters are built on first access and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter instances and their data.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    public final Lazy secondaryAdapter$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);

    @Override // app.ui.base.mvvm.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public ItemModel createViewModel() {
        // Scoping the provider to this fragment returns the same ItemModel on later calls for as
        // long as the fragment's view model store lives.
        MonitorViewModelFactory factory = new MonitorViewModelFactory();
        ViewModel viewModel = new ViewModelProvider(this, factory).get(ItemModel.class);
        return (ItemModel) viewModel;
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public void loadData() {
        // Only starts the load; entries reach the screen solely through the entry store that
        // observeState observes.
        EntryManager.INSTANCE.loadEntries();
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public void observeState() {
        super.observeState();
        ItemListBinding binding = getBinding();
        // Observers use the view lifecycle owner so they detach when the view is destroyed and do
        // not pile up on a recreated view; this needs the view to exist when observeState runs.
        EntryManager.INSTANCE.getEntryStore().observe(getViewLifecycleOwner(), new ListObserver<>(binding, this));
        ItemModel viewModel = getViewModel();
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), new LoadingObserver<>(viewModel, binding, this));
        // The items observer fills the secondary adapter that setupViews attaches to
        // secondaryRecyclerView.
        viewModel.getItems().observe(getViewLifecycleOwner(), new AdapterListObserver<>(binding, this));
    }

    public final void setupClickListeners() {
        ItemListBinding binding = getBinding();
        binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EventLogger.INSTANCE.sendFilterApplied(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 178));
                FragmentActivity requireActivity = ItemListFragment2.this.requireActivity();
                RouterNavigationKt.navigateToPath(requireActivity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 100));
            }
        });
        binding.loadButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ItemListFragment2.getViewModel2(ItemListFragment2.this).setLoading(true);
            }
        });
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Load and cancel only set the loading flag; refresh clears it first and then asks
                // the view model to refresh.
                ItemListFragment2.getViewModel2(ItemListFragment2.this).setLoading(false);
                ItemListFragment2.getViewModel2(ItemListFragment2.this).refresh();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ItemListFragment2.getViewModel2(ItemListFragment2.this).setLoading(false);
            }
        });
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public void setupViews() {
        // Handing the view model to the binding lets layout expressions read it.
        getBinding().setViewModel(getViewModel());
        ItemListBinding binding = getBinding();
        TitleBar toolBar = binding.toolbar;
        toolBar.setVisibility(0);
        toolBar.setTitle("", R.color.toolbar_tint);
        toolBar.setBackColor(R.color.toolbar_tint);
        TitleBar.setBarColor(toolBar, ResourceAccess.INSTANCE.getColor(R.color.toolbar_background), false, 2, null);
        TitleBar.setActions(toolBar, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The toolbar's back action finishes the whole hosting activity rather than just
                // this fragment.
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                ItemListFragment2.this.requireActivity().finish();
            }
        }, null, 2, null);
        RecyclerView recyclerView = binding.recyclerView;
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager instance
        // can serve only one RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = binding.secondaryRecyclerView;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView4 = binding.secondaryRecyclerView;
        recyclerView4.setAdapter(getSecondaryAdapter());
        // Listeners are attached after the adapters are in place, and the purchase event is logged
        // on every call of setupViews.
        setupClickListeners();
        EventLogger.INSTANCE.sendPurchase();
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public void clearViewCache() {
        HashMap hashMap = this.cache15;
        // The null check lets cleanup run even when the map was never created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final NestedListAdapter getAdapter() {
        return (NestedListAdapter) this.adapter$delegate.getValue();
    }

    public final TitleSubtitleAdapter getSecondaryAdapter() {
        return (TitleSubtitleAdapter) this.secondaryAdapter$delegate.getValue();
    }

    @Override // app.ui.base.mvvm.BaseFragment
    public void onDestroyView() {
        // The base cleanup runs before the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static accessors let the observers and anonymous listeners reach fragment members through
     * the fragment instance they hold.
     */
    public static final ItemModel getViewModel2(ItemListFragment2 itemListFragment2) {
        return itemListFragment2.getViewModel();
    }

    public static final TitleSubtitleAdapter getSecondaryAdapter2(ItemListFragment2 itemListFragment2) {
        return itemListFragment2.getSecondaryAdapter();
    }

    public static final NestedListAdapter getAdapter2(ItemListFragment2 itemListFragment2) {
        return itemListFragment2.getAdapter();
    }

    /**
     * The observers share the cached total only through getTotal and setTotal.
     */
    public static final double getTotal(ItemListFragment2 itemListFragment2) {
        return itemListFragment2.total;
    }

    public static final void setTotal(ItemListFragment2 itemListFragment2, double d) {
        itemListFragment2.total = d;
    }
}
