/*
 * Lists PriorityItems in a vertical RecyclerView. setupViews copies the item list out of the
 * shared view model's composition when that composition is an ItemSection. loadData then attaches
 * a linear layout manager and a new MultiTypeAdapter from AdapterFactory, hands it a copy of the
 * items and refreshes it. The items field is the only state passed between the two methods, so
 * loadData shows no rows unless setupViews has already run with an ItemSection composition.
 */
package app.storage.clean.ui.info;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.LinearRecyclerBase;
import app.consent.ui.dialog.ConsentDialogBase;
import app.ads.fragment.ItemSection;
import app.model.PriorityItem;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BaseFragment<LinearRecyclerBase, AnimationController> {
    public HashMap viewCache;
    /**
     * Stays null unless setupViews finds an ItemSection; loadData treats null and empty the same.
     */
    public List<PriorityItem> items;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void setupViews() {
        ConsentDialogBase composition = getViewModel().getComposition();
        // Any other composition type leaves items unchanged, which includes any value kept from an
        // earlier call.
        if (composition instanceof ItemSection) {
            this.items = ((ItemSection) composition).getItems();
        }
    }

    @Override
    public AnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 37));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        RecyclerView recyclerView = ((LinearRecyclerBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 87));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The Lazy is local, so each loadData call gets its own adapter. The first getValue runs
        // AdapterFactory.invoke, and the later getValue calls return that same adapter.
        Lazy lazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        RecyclerView recyclerView2 = ((LinearRecyclerBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 111));
        recyclerView2.setAdapter((MultiTypeAdapter) lazy.getValue());
        List<PriorityItem> list = this.items;
        // Enters only for a non-null, non-empty list. For example, null or [] gives 1 and skips
        // the branch, while a two-item list gives 0 and enters it.
        if ((((list == null || list.isEmpty()) ? 1 : 0) == 0)) {
            List<PriorityItem> list2 = this.items;
            Intrinsics.checkNotNull(list2);
            // The adapter receives a copy, so later changes to items are not shown until loadData
            // runs again.
            List items2 = CollectionsKt.toList(list2);
            CollectionsKt.toMutableList(items2);
            ((MultiTypeAdapter) lazy.getValue()).setItems(items2);
        }
        ((MultiTypeAdapter) lazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
