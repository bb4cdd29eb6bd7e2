package app.storage.clean.ui.info;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import lib.lifecycle.ViewModel;
import lib.lifecycle.ViewModelFactory;
import lib.recycler.layout.ListLayoutManager;

import multitype.core.MultiTypeAdapter;
import app.ui.base.mvvm.fragment.BaseFragment;
import app.ui.binding9.LinearRecyclerBase;
import app.consent.ui.dialog.ConsentDialogBase;
import app.ads.fragment.ItemSection;
import app.model.PriorityItem;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import runtime.Lazy;
import runtime.LazyKt;
import runtime.collections.Article;
import runtime.collections.ListOps;
import runtime.jvm.internal.Preconditions;

public final class ItemListFragment extends BaseFragment<LinearRecyclerBase, AnimationController> {
    public HashMap viewCache;
    public List<PriorityItem> items;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void setupViews() {
        ConsentDialogBase composition = getViewModel().getComposition();
        if (composition instanceof ItemSection) {
            this.items = ((ItemSection) composition).getItems();
        }
    }

    @Override
    public AnimationController createViewModel() {
        ViewModel viewModel = new ViewModelFactory(requireActivity(), new ItemFactory()).create(AnimationController.class);
        Preconditions.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 37));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        RecyclerView recyclerView = ((LinearRecyclerBase) getBinding()).recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 87));
        recyclerView.setLayoutManager(new ListLayoutManager(requireContext()));
        Lazy lazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        RecyclerView recyclerView2 = ((LinearRecyclerBase) getBinding()).recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 111));
        recyclerView2.setAdapter((MultiTypeAdapter) lazy.getValue());
        List<PriorityItem> list = this.items;
        if ((((list == null || list.isEmpty()) ? 1 : 0) == 0)) {
            List<PriorityItem> list2 = this.items;
            Preconditions.checkNotNull(list2);
            List items2 = Article.toItems(list2);
            ListOps.transform(items2);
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
