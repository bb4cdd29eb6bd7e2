/*
 * Shows the media records of one collection in a three-column grid and lets the user mark them in
 * a shared favorites store, one at a time or all at once. setupViews reads the collection tag from
 * the arguments and then subscribes to two LiveData sources. The view model's list for that tag
 * refills the items list and switches between the empty view and the grid. The favorites store's
 * list is used to recount how many shown items are favorited and to sync the select-all button,
 * whose state lives in allSelected and is also flipped by the button itself. tag must be set
 * before observeData, getTag or an item click runs, or they throw.
 */
package app.databinding.layout2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.databinding.layout.binders.CollectionBinding;
import app.feed.item.ItemAdapter;
import app.model.parcel.MediaRecord;
import app.task.queue.FavoritesStore;
import app.cache.pages2.PageListViewModel;
import app.ui2.BaseItemAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.util2.DensityUtil;
import app.util2.ResourceAccess;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.widget.drawable.InsetColorDrawable;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.text.StringsKt;

/**
 * 主要: 单个合集内容Fragment
 * <p>
 * 功能：
 * - 显示合集内的媒体内容
 * - 支持选择和管理收藏状态
 * - 提供全选功能
 */
public final class CollectionFragment extends BaseFragment<CollectionBinding, PageListViewModel> {
    
    /**
     * Holds the newInstance factory, which packs the tag into the argument bundle.
     */
    public static final Companion companion = new Companion(null);

    // 类加载时调用一次解码器
    static {
        // Runs the decoder once at class load and discards its result.
        StringDecoder.decode(new byte[]{}, 119);
    }
    
    // 全选标志
    public boolean allSelected;
    // 合集标识
    public String tag;
    // RecyclerView 适配器
    public final MultiTypeAdapter adapter;
    /**
     * May be null; clearViewCache only clears it when it has been set.
     */
    public HashMap viewCache43;

    // 媒体项列表
    public final List<MediaRecord> items;
    // 选中的项列表
    public final java.util.ArrayList<MediaRecord> selectedItems;


    
    /**
     * The adapter and both lists are created once per fragment instance, so they outlive a
     * destroyed view and are reused when it is recreated. The observers refill these lists in
     * place and never replace them.
     */
    public CollectionFragment() {
        this.adapter = new MultiTypeAdapter();
        this.items = new ArrayList();
        this.selectedItems = new java.util.ArrayList();
    }
    
    /**
     * Scopes the view model to the host activity: both the store and the factory come from
     * requireActivity(). Fragments in the same activity therefore share one PageListViewModel, and
     * repeated calls return the instance already held in that store.
     */
    @Override
    public PageListViewModel createViewModel() {
        return (PageListViewModel) FragmentViewModelLazyKt.createViewModelLazy(
            this, 
            Reflection.getOrCreateKotlinClass(PageListViewModel.class),
            new ViewModelStoreGetter(this),
            new DefaultViewModelFactoryGetter(this)
        ).getValue();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.qg1;
    }
    
    /**
     * Reads the tag, gives both title views the same one of two labels chosen by the tag's prefix,
     * then starts observing. Without an arguments bundle, tag stays unset and observeData throws.
     */
    @Override
    public void setupViews() {
        String displayName;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString returns the given default when the key is absent, so tag is always
            // assigned whenever a bundle exists.
            String string = arguments.getString(StringDecoder.decode(new byte[]{}, 228), "");
            Intrinsics.checkNotNullExpressionValue(string, XorDecoder.decodeXor(new byte[]{}, 142));
            this.tag = string;
            if (string == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 124));
                throw null;
            }
            // The prefix check is case-sensitive (ignoreCase false) and decides which fixed label
            // is shown in both titleText and nameText.
            if (StringsKt.startsWith(string, StringDecoder.decode(new byte[]{}, 7), false)) {
                displayName = XorDecoder.decodeXor(new byte[]{}, 175);
            } else {
                displayName = XorDecoder.decodeXor(new byte[]{}, 160);
            }
            TextView textView = ((CollectionBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 235));
            textView.setText(displayName);
            TextView textView2 = ((CollectionBinding) getBinding()).nameText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 78));
            textView2.setText(displayName);
        }
        observeData();
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they stop delivering once the view
     * is destroyed. Throws when tag is unset.
     */
    public final void observeData() {
        PageListViewModel viewModel = getViewModel();
        String str = this.tag;
        if (str != null) {
            viewModel.selectFlow(str).observe(getViewLifecycleOwner(), new Observer<List<? extends MediaRecord>>() {
                @Override
                public final void onChanged(List<? extends MediaRecord> list) {
                    // items is cleared and refilled in place because this same list object is
                    // handed to the adapter below.
                    CollectionFragment.getItems(CollectionFragment.this).clear();
                    List items = CollectionFragment.getItems(CollectionFragment.this);
                    Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 111));
                    items.addAll(list);
                    Collection collection = CollectionFragment.getItems(CollectionFragment.this);
                    // For an empty list, only emptyView is shown and the title, header and grid
                    // are hidden (0 is VISIBLE, 8 is GONE). Otherwise the visibility is reversed.
                    if (collection == null || collection.isEmpty()) {
                        View view = CollectionFragment.getBinding(CollectionFragment.this).emptyView;
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 85));
                        view.setVisibility(0);
                        View view2 = CollectionFragment.getBinding(CollectionFragment.this).titleText;
                        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 205));
                        view2.setVisibility(8);
                        View view3 = CollectionFragment.getBinding(CollectionFragment.this).headerView;
                        Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 70));
                        view3.setVisibility(8);
                        View view4 = CollectionFragment.getBinding(CollectionFragment.this).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 88));
                        view4.setVisibility(8);
                    } else {
                        View view5 = CollectionFragment.getBinding(CollectionFragment.this).emptyView;
                        Intrinsics.checkNotNullExpressionValue(view5, XorDecoder.decodeXor(new byte[]{}, 246));
                        view5.setVisibility(8);
                        View view6 = CollectionFragment.getBinding(CollectionFragment.this).titleText;
                        Intrinsics.checkNotNullExpressionValue(view6, XorDecoder.decodeXor(new byte[]{}, 37));
                        view6.setVisibility(0);
                        View view7 = CollectionFragment.getBinding(CollectionFragment.this).headerView;
                        Intrinsics.checkNotNullExpressionValue(view7, StringDecoder.decode(new byte[]{}, 48));
                        view7.setVisibility(0);
                        View view8 = CollectionFragment.getBinding(CollectionFragment.this).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view8, XorDecoder.decodeXor(new byte[]{}, 83));
                        view8.setVisibility(0);
                    }
                    // notifyDataSetChanged redraws every cell, since no diff between the old and
                    // new lists is computed.
                    CollectionFragment.getAdapter(CollectionFragment.this).setItems(CollectionFragment.getItems(CollectionFragment.this));
                    CollectionFragment.getAdapter(CollectionFragment.this).notifyDataSetChanged();
                }
            });
            FavoritesStore.Companion.getInstance().getFavorites().observe(getViewLifecycleOwner(), new Observer<List<? extends MediaRecord>>() {
                @Override
                public final void onChanged(List<? extends MediaRecord> list) {
                    int i;
                    // selectedItems mirrors the whole favorites list, including records that are
                    // not in this collection.
                    CollectionFragment.getSelectedItems(CollectionFragment.this).clear();
                    CollectionFragment.getSelectedItems(CollectionFragment.this).addAll(list);
                    // Counts the items that appear in the favorites list and whose uri equals the
                    // tag. For example, 6 items with 4 favorited and matching gives i = 4.
                    Iterator it = CollectionFragment.getItems(CollectionFragment.this).iterator();
                    int i2 = 0;
                    while (true) {
                        i = i2;
                        if (!it.hasNext()) {
                            break;
                        }
                        MediaRecord mediaRecord = (MediaRecord) it.next();
                        i2 = list.contains(mediaRecord) && Intrinsics.areEqual(mediaRecord.getUri(), CollectionFragment.getTag(CollectionFragment.this)) && Intrinsics.areEqual(mediaRecord.getUri(), CollectionFragment.getTag(CollectionFragment.this)) ? i + 1 : i;
                    }
                    TextView textView3 = CollectionFragment.getBinding(CollectionFragment.this).countText;
                    Intrinsics.checkNotNullExpressionValue(textView3, XorDecoder.decodeXor(new byte[]{}, 194));
                    // The count is shown after a fixed prefix.
                    textView3.setText(XorDecoder.decodeXor(new byte[]{}, 113) + i + "");
                    // Syncs the select-all button. With 3 items all counted and allSelected false,
                    // it switches to the selected drawable and sets allSelected to true; a later
                    // count of 2 switches it back. An empty list never turns it on. The count is
                    // recomputed only when favorites change, not when the items list changes.
                    if (i == CollectionFragment.getItems(CollectionFragment.this).size() && !CollectionFragment.isAllSelected(CollectionFragment.this) && !CollectionFragment.getItems(CollectionFragment.this).isEmpty()) {
                        ImageView imageView = CollectionFragment.getBinding(CollectionFragment.this).selectAllButton;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 231));
                        imageView.setBackground(ResourceAccess.INSTANCE.getDrawable(R.drawable.mah));
                        CollectionFragment.setAllSelected(CollectionFragment.this, true);
                    } else if (i != CollectionFragment.getItems(CollectionFragment.this).size() && CollectionFragment.isAllSelected(CollectionFragment.this)) {
                        ImageView imageView2 = CollectionFragment.getBinding(CollectionFragment.this).selectAllButton;
                        Intrinsics.checkNotNullExpressionValue(imageView2, XorDecoder.decodeXor(new byte[]{}, 128));
                        imageView2.setBackground(ResourceAccess.INSTANCE.getDrawable(R.drawable.z90));
                        CollectionFragment.setAllSelected(CollectionFragment.this, false);
                    }
                    // Rebinds every cell after the favorites change.
                    CollectionFragment.getAdapter(CollectionFragment.this).notifyDataSetChanged();
                }
            });
            return;
        }
        // Reached only when tag is null, that is, when setupViews found no arguments.
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 184));
        throw null;
    }

    /**
     * Registers an ItemAdapter binder for MediaRecord with two callbacks, then attaches a
     * three-column grid, the spacing decoration and the shared adapter. MultiTypeAdapter needs
     * this binder before it can bind any record.
     */
    public final void setupRecyclerView() {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        KClass kClass = Reflection.getOrCreateKotlinClass(MediaRecord.class);
        ItemAdapter itemAdapter = new ItemAdapter();
        // A click opens a routed page and passes the record and the tag in a bundle; getTag throws
        // here if the tag is unset.
        itemAdapter.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<MediaRecord>() {
            @Override
            public void onItemClick(View view, int i, MediaRecord mediaRecord) {
                Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 20));
                Intrinsics.checkNotNullParameter(mediaRecord, StringDecoder.decode(new byte[]{}, 118));
                Bundle bundle = new Bundle();
                bundle.putParcelable(XorDecoder.decodeXor(new byte[]{}, 205), mediaRecord);
                bundle.putString(XorDecoder.decodeXor(new byte[]{}, 218), CollectionFragment.getTag(CollectionFragment.this));
                ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 33)).withBundle(XorDecoder.decodeXor(new byte[]{}, 3), bundle).navigation();
            }
        });
        // The second callback toggles the clicked record in the favorites store.
        itemAdapter.setListener(new ItemClickListener());
        Unit unit = Unit.INSTANCE;
        multiTypeAdapter.register(MediaRecord.class, itemAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        RecyclerView recyclerView = ((CollectionBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 57));
        recyclerView.setLayoutManager(layoutManager);
        addItemDecoration();
        RecyclerView recyclerView2 = ((CollectionBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorDecoder.decodeXor(new byte[]{}, 57));
        recyclerView2.setAdapter(this.adapter);
    }

    /**
     * Adds a divider with horizontal orientation (0) whose drawable is an 8 dp inset converted to
     * pixels for the current screen density, so the gap scales with density.
     */
    public final void addItemDecoration() {
        RecyclerView recyclerView = ((CollectionBinding) getBinding()).recyclerView;
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), 0);
        InsetColorDrawable insetColorDrawable = new InsetColorDrawable(DensityUtil.INSTANCE.dpToPx(8.0f));
        Unit unit = Unit.INSTANCE;
        itemDecoration.setDrawable(insetColorDrawable);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Builds the grid and wires the select-all button. A tap flips allSelected, swaps the button
     * drawable, and passes every shown item to the favorites store together with the negation of
     * the new flag. Turning select-all on passes false; turning it off passes true.
     */
    @Override
    public void loadData() {
        setupRecyclerView();
        ((CollectionBinding) getBinding()).selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CollectionFragment fragment = CollectionFragment.this;
                // The flag is flipped before the store is told. The favorites observer sets it to
                // true only when it is false, so it does not repeat the change.
                CollectionFragment.setAllSelected(fragment, !CollectionFragment.isAllSelected(fragment));
                if (CollectionFragment.isAllSelected(CollectionFragment.this)) {
                    ImageView imageView = CollectionFragment.getBinding(CollectionFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 94));
                    imageView.setBackground(ResourceAccess.INSTANCE.getDrawable(R.drawable.mah));
                } else {
                    ImageView imageView2 = CollectionFragment.getBinding(CollectionFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 99));
                    imageView2.setBackground(ResourceAccess.INSTANCE.getDrawable(R.drawable.z90));
                }
                FavoritesStore.Companion.getInstance().applyChanges(CollectionFragment.getItems(CollectionFragment.this), !CollectionFragment.isAllSelected(CollectionFragment.this));
            }
        });
    }

    /**
     * Null-safe, because the cache map may never have been created.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache43;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views after the base class has torn down the view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the tag in a new argument bundle and uses the no-arg constructor, so the system
         * can recreate the fragment and restore its arguments.
         */
        public final CollectionFragment newInstance(String tag) {
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 235));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 25), tag);
            CollectionFragment collectionFragment = new CollectionFragment();
            collectionFragment.setArguments(bundle);
            return collectionFragment;
        }
    }

    /**
     * Static accessors used by the anonymous listeners. getTag is the only one that checks its
     * value, throwing when tag is null.
     */
    public static final CollectionBinding getBinding(CollectionFragment collectionFragment) {
        return (CollectionBinding) collectionFragment.getBinding();
    }

    public static final MultiTypeAdapter getAdapter(CollectionFragment collectionFragment) {
        return collectionFragment.adapter;
    }

    public static final List getItems(CollectionFragment collectionFragment) {
        return collectionFragment.items;
    }

    public static final String getTag(CollectionFragment collectionFragment) {
        String str = collectionFragment.tag;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
        throw null;
    }

    public static final ArrayList getSelectedItems(CollectionFragment collectionFragment) {
        return collectionFragment.selectedItems;
    }

    public static final boolean isAllSelected(CollectionFragment collectionFragment) {
        return collectionFragment.allSelected;
    }

    public static final void setAllSelected(CollectionFragment collectionFragment, boolean z) {
        collectionFragment.allSelected = z;
    }
}
