/*
 * Shows a clean list that can be grouped and selected. A MultiTypeAdapter, built lazily, renders
 * SegmentState rows with ImageCardDelegate and Checkpoint rows with BannerAdapter, and their
 * clicks are forwarded to CleanViewModel toggle methods. setupViews seeds the view model with a
 * list read from the ExpiringCache singleton. observeState pushes each emitted item list into the
 * RecyclerView and each emitted total size into the button label, and loadData installs the layout
 * manager and the button click that asks the view model to clean. View model LiveData drives the
 * UI, while row and button clicks only call view model methods.
 */
package app.clean.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding9.CleanListBinding;
import app.model.Checkpoint;
import app.model.SegmentState;
import app.feed.ui.item.BannerAdapter;
import app.feed.ui.item.ImageCardDelegate;
import app.ui.base.mvvm.BaseFragment;
import app.ui2.BaseItemAdapter;
import app.permission.flow.ViewExtensionsKt;
import app.files.util.FileUtils2;
import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * 清理列表页 Fragment
 * 列表基于 MultiTypeAdapter 实现
 */
public final class ItemListFragment extends BaseFragment<CleanListBinding, CleanViewModel> {

    /**
     * May be null; clearViewCache checks for that before clearing it.
     */
    public HashMap viewCache;

    /**
     * Built once, on the first getAdapter call, so the delegates and their listeners exist only
     * after items are first shown or the adapter is requested. Each row class must be registered
     * here, since an item of an unregistered class handed to setItems has no delegate to bind it.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            final BaseItemAdapter imageCardDelegate = new ImageCardDelegate();
            imageCardDelegate.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<SegmentState>() {
                @Override
                public void onItemClick(View view, int i, SegmentState segmentState) {
                    // These checks throw before any view model call if the adapter passes a null
                    // view or item.
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 2));
                    Intrinsics.checkNotNullParameter(segmentState, XorDecoder.decodeXor(new byte[]{}, 192));
                    // One listener serves the whole card. A tap on the select button toggles the
                    // group's selection, and a tap on any other view toggles whether the group is
                    // expanded. For example, tapping the card body calls toggleExpanded and not
                    // toggleGroupSelection.
                    if (view.getId() == android.vuctsqpf.hwoctsbanana.R.id.select_button) {
                        ItemListFragment.viewModelOf(ItemListFragment.this).toggleGroupSelection(segmentState);
                    } else {
                        ItemListFragment.viewModelOf(ItemListFragment.this).toggleExpanded(segmentState);
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            adapter.register(SegmentState.class, imageCardDelegate);
            KClass kClass = Reflection.getOrCreateKotlinClass(Checkpoint.class);
            final BaseItemAdapter bannerAdapter = new BannerAdapter();
            bannerAdapter.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<Checkpoint>() {
                @Override
                public void onItemClick(View view, int i, Checkpoint progressItem) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 8));
                    Intrinsics.checkNotNullParameter(progressItem, StringDecoder.decode(new byte[]{}, 113));
                    // Checkpoint rows have a single action: the tapped child is handed to
                    // toggleChild whichever view was tapped.
                    ItemListFragment.viewModelOf(ItemListFragment.this).toggleChild(progressItem);
                }
            });
            adapter.register(Checkpoint.class, bannerAdapter);
            return adapter;
        }
    });

    public static final class Companion {
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 94);
    }

    // Static accessors used by the listeners and observers
    public static final void submitItems(ItemListFragment fragment, List list) {
        fragment.showItems(list);
    }

    public static final CleanViewModel viewModelOf(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final CleanListBinding bindingOf(ItemListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Attaches the adapter only when the RecyclerView has none, so later calls reuse the same
     * adapter. It then replaces the whole item list and rebinds every row. notifyDataSetChanged is
     * needed because setItems only swaps the backing list and does not tell the RecyclerView to
     * redraw.
     */
    public final void showItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((CleanListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 153));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recycler = ((CleanListBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recycler, XorDecoder.decodeXor(new byte[]{}, 88));
            recycler.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.fragment_item_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so cached views are dropped together with the destroyed
        // view.
        clearViewCache();
    }

    @Override
    public void setupViews() {
        // getActivity is null while the fragment is detached, and in that case setting the title
        // is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 74));
        }
        ExpiringCache.Companion companion = ExpiringCache.Companion;
        companion.getInstance();
        String str = StringDecoder.decode(new byte[]{}, 178);
        Object obj = companion.getInstance().obtain(str);
        // Any cached value that is not a mutable list, including a missing entry, becomes null, so
        // buildGroups must accept a null list.
        if (!TypeIntrinsics.isMutableList(obj)) {
            obj = null;
        }
        ((CleanViewModel) getViewModel()).buildGroups((List) obj);
    }

    @Override
    public void observeState() {
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // once the fragment's view is destroyed.
        super.observeState();
        ((CleanViewModel) getViewModel()).getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                ItemListFragment taskListFragment = ItemListFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 162));
                ItemListFragment.submitItems(taskListFragment, list);
            }
        });
        ((CleanViewModel) getViewModel()).getTotalSizeLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                Button button = ItemListFragment.bindingOf(ItemListFragment.this).button;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 252));
                String str = StringDecoder.decode(new byte[]{}, 94);
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(l, XorDecoder.decodeXor(new byte[]{}, 101));
                // The label is a fixed prefix followed by the compact size text, and it is rebuilt
                // on every emitted total.
                button.setText(str + fileUtils.formatSizeCompact(l.longValue()));
            }
        });
    }

    @Override
    public CleanViewModel createViewModel() {
        // Because the provider is scoped to this fragment, it returns the same CleanViewModel for
        // as long as this fragment's store lives. The factory is used only when no instance exists
        // yet.
        ViewModel viewModel = new ViewModelProvider(this, new app.ui.page.loader.viewmodel.ViewModelFactory()).get(CleanViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 180));
        return (CleanViewModel) viewModel;
    }

    @Override
    public void loadData() {
        RecyclerView recyclerView = ((CleanListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 14));
        // A LinearLayoutManager built from a context lays rows out vertically. It must be set
        // before the list can show rows, and showItems attaches the adapter separately.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        Button button = ((CleanListBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, XorDecoder.decodeXor(new byte[]{}, 71));
        // setOnDebouncedClick takes a Kotlin one-argument function, and ClickHandler fills that
        // role for the button.
        ViewExtensionsKt.setOnDebouncedClick(button, new ClickHandler());
    }

    /**
     * A Kotlin function object of arity one: invoke casts its argument to the clicked View, calls
     * handleClick and returns Unit.
     */
    final class ClickHandler extends Lambda implements Function1 {

        public ClickHandler() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 122));
            CleanViewModel viewModel = ItemListFragment.viewModelOf(ItemListFragment.this);
            // requireContext throws if the fragment is no longer attached, so a click that arrives
            // after detach fails here instead of passing a null context to cleanSelected.
            Context context = ItemListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 176));
            viewModel.cleanSelected(context);
        }

        @Override
        public Object invoke(Object p1) {
            handleClick((View) p1);
            return Unit.INSTANCE;
        }
    }
}
