/*
 * Shows the items of the activity-scoped DetailViewModel in a two-column grid with a toolbar whose
 * navigation icon goes back. loadData sets up the toolbar, resets a preference flag, prepares the
 * torch with it off, and installs the grid layout manager. observeViewModel subscribes to the view
 * model's item LiveData, and each emission goes through renderItems, which attaches the lazily
 * built adapter on first use and replaces its contents. Item clicks travel from the adapter's
 * delegate back into the view model, while onStop and onDestroyView turn the torch off and redraw
 * every row.
 */
package app.ui.feature.tools.screens.items.list;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store3.PrefsStore;
import app.util2.Logger;
import app.ui2.BaseItemAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.RecyclerBindingBase;
import app.items.model.ItemEntry;
import app.items.model.ItemList;
import app.ui.home.DetailViewModel;
import app.ui.feed.holder.ItemDelegate;
import app.torch.TorchController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment2 extends BaseFragment<RecyclerBindingBase, DetailViewModel> {

    // Adapter is created on first access.
    public final Lazy adapter;
    /**
     * clearViewCache checks for null, so this map may stay unassigned.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 65);
    }

    public ItemListFragment2() {
        // Deferring construction means the adapter and its click wiring are built on the first
        // getItemAdapter call and then reused for this fragment instance, including across view
        // recreation.
        adapter = LazyKt.lazy(new AdapterInitializer(this));
    }

    // Builds the adapter and wires item clicks to the view model.
    private static final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        final ItemListFragment2 fragment;

        AdapterInitializer(ItemListFragment2 itemListFragment2) {
            super(0);
            this.fragment = itemListFragment2;
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseItemAdapter itemDelegate = new ItemDelegate();
            itemDelegate.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<ItemEntry>() {
                @Override
                public void onItemClick(View itemView, int position, ItemEntry itemEntry) {
                    // The view model is looked up on every click rather than captured, so each
                    // click uses whatever getViewModel returns at that moment.
                    DetailViewModel viewModelOf = viewModelOf(fragment);
                    Context requireContext = fragment.requireContext();
                    viewModelOf.handleItemClick(requireContext, itemEntry);
                    // handleItemClick receives a Context first, then onItemClick gets the adapter
                    // and position, for example position 3 for the fourth cell.
                    viewModelOf(fragment).onItemClick(adapter, position, itemEntry);
                }
            });
            Unit unit = Unit.INSTANCE;
            // Only ItemEntry is registered, so the adapter can bind only ItemEntry items.
            adapter.register(ItemEntry.class, itemDelegate);
            return adapter;
        }
    }

    public static final class Companion {
    }

    /**
     * These static helpers let the nested listener classes reach the fragment's members.
     */
    public static final void renderItemsOf(ItemListFragment2 fragment, ItemList itemList) {
        fragment.renderItems(itemList);
    }

    public static final DetailViewModel viewModelOf(ItemListFragment2 fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_w;
    }

    @Override
    public DetailViewModel createViewModel() {
        // Using the activity as owner makes every fragment that asks the same activity share this
        // one DetailViewModel.
        ViewModel vm = new ViewModelProvider(requireActivity(), new ViewModelFactory(false, 1, null)).get(DetailViewModel.class);
        return (DetailViewModel) vm;
    }

    @Override
    public void setupViews() {
        Logger.INSTANCE.logInfo(XorDecoder.decodeXor(new byte[]{},
                143), XorDecoder.decodeXor(new byte[]{},
                100) + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The torch is switched off both here and in onStop, so leaving the screen by either path
        // does not leave it lit; notifyDataSetChanged then rebinds all visible rows.
        TorchController.instance.turnOff();
        getItemAdapter().notifyDataSetChanged();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        TorchController.instance.turnOff();
        getItemAdapter().notifyDataSetChanged();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        Logger.INSTANCE.logInfo(XorDecoder.decodeXor(new byte[]{},
                246), StringDecoder.decode(new byte[]{},
                132) + this);
        ((DetailViewModel) getViewModel()).getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList itemList) {
                renderItems(itemList);
            }
        });
    }

    public final void renderItems(ItemList itemList) {
        RecyclerView recyclerView = ((RecyclerBindingBase) getBinding()).recycler;
        // The adapter is attached only when the RecyclerView has none, so repeated renders reuse
        // it.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((RecyclerBindingBase) getBinding()).recycler;
            recyclerView2.setAdapter(getItemAdapter());
        }
        // The items are copied into a new list, and a null list leaves it empty, so a null result
        // clears the grid instead of failing.
        List oldItems = new ArrayList<>();
        List<ItemEntry> newItems = itemList.getItems();
        if (newItems != null) {
            oldItems.addAll(newItems);
        }
        getItemAdapter().setItems(oldItems);
        // There is no diffing: every render redraws all rows.
        getItemAdapter().notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // The flag is reset to false on every load.
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{},
                184), false);
        Logger.INSTANCE.logInfo(XorDecoder.decodeXor(new byte[]{},
                45), StringDecoder.decode(new byte[]{},
                182) + this);
        TorchController torchController = TorchController.instance;
        // The camera manager is initialised before setTorchOn(false) so that call has a manager to
        // act on.
        torchController.initCameraManager();
        torchController.setTorchOn(false);
        Toolbar toolbar = ((RecyclerBindingBase) getBinding()).model.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{},
                248));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity is null once detached, and then a navigation click does nothing.
                ComponentActivity activity = ItemListFragment2.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = ((RecyclerBindingBase) getBinding()).recycler;
        // A span count of 2 puts items in pairs, so five items fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final MultiTypeAdapter getItemAdapter() {
        // The first call runs AdapterInitializer.invoke; later calls return the same adapter.
        return (MultiTypeAdapter) this.adapter.getValue();
    }
}
