/*
 * Builds a home screen with three RecyclerViews and three tappable sections, on top of a base
 * fragment that supplies the binding and a page view model. The activity-scoped controller and the
 * adapters are created lazily on first use, so they must not be read before the fragment is
 * attached. initData fills primaryItems. loadData then gives each list a grid layout, binds
 * primaryItems to firstList through a card adapter and secondaryItems to thirdList through a list
 * adapter, and wires the section clicks. Taps on ItemEntry rows go to the activity-scoped
 * controller, other SyncConfig rows go to the fragment-scoped page view model, and section taps go
 * to the CleanStarter singleton with a per-section code.
 */
package app.ui.home;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui2.BaseItemAdapter;
import app.core.base.mvvm.fragment.BaseFragment;
import app.util2.Logger;
import app.consent.ui.dialog.CleanStarter;
import app.feed.ui.item.DetailViewBinder;
import app.feed.ui.item.IntegerDelegate;
import app.ui.itemlist.AutoStartController;
import app.core.common.items.list.auto.start.ViewModelFactory;
import app.items.model.ItemEntry;
import app.model.SyncConfig;
import app.model.SyncToken;
import app.permission.flow.ViewExtensionsKt;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.home.DetailViewModel;
import app.ui.cards.CardAdapter;
import app.ui.cards.ItemDelegate;
import app.ui.cards.ListAdapter;
import app.ui.binding4.RecyclerListBinding;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeFragment extends BaseFragment<RecyclerListBinding, DetailViewModel> {

    /**
     * Cleared when the view is destroyed; it may be null, in which case clearing does nothing.
     */
    public HashMap viewCache22;
    /**
     * Holds the activity-scoped AutoStartController, built on the first getValue; because it lives
     * in the activity's store, other holders in the same activity get the same instance.
     */
    public final Lazy viewModel;
    /**
     * Backed by PrimaryAdapterInit, which registers a CardAdapter for SyncConfig;
     * setSecondaryItems attaches it to firstList.
     */
    public final Lazy secondaryAdapter;
    /**
     * Backed by SecondaryAdapterInit, which registers a ListAdapter for SyncConfig; it is attached
     * to thirdList by setPrimaryItems and read by GridSpanLookup, so both must refer to this same
     * adapter.
     */
    public final Lazy primaryAdapter;
    /**
     * Each remaining adapter is built only when its getValue is first called.
     */
    public final Lazy thirdAdapter;
    public final Lazy fourthAdapter;
    /**
     * Unlike the others, this adapter binds SyncToken and Integer items rather than SyncConfig.
     */
    public final Lazy fifthAdapter;
    /**
     * Filled by initData and shown in firstList by loadData; the list is copied at that moment, so
     * entries added later appear only after another setSecondaryItems call.
     */
    public List<SyncConfig> primaryItems;
    /**
     * Starts empty; loadData shows it in thirdList, copied the same way.
     */
    public List<SyncConfig> secondaryItems;

    static {
        StringDecoder.decode(new byte[]{}, 135);
    }

    /**
     * Only registers the lazy initialisers, so no view model or adapter exists until first access
     * and requireActivity is not called while the fragment has no activity yet.
     */
    public HomeFragment() {
        new ArrayList<>();
        this.viewModel = LazyKt.lazy(new ViewModelInit());
        this.secondaryAdapter = LazyKt.lazy(new PrimaryAdapterInit());
        this.primaryAdapter = LazyKt.lazy(new SecondaryAdapterInit());
        this.thirdAdapter = LazyKt.lazy(new ThirdAdapterInit());
        this.fourthAdapter = LazyKt.lazy(new FourthAdapterInit());
        this.fifthAdapter = LazyKt.lazy(new FifthAdapterInit());
        this.primaryItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * These static accessors let the inner listener and lookup classes reach the fragment's
     * lazies, page view model and binding through an explicit instance.
     */
    public static final MultiTypeAdapter getPrimaryAdapterOf(HomeFragment fragment) {
        return fragment.getPrimaryAdapter();
    }

    public static final AutoStartController getControllerOf(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    public static final DetailViewModel getViewModelOf(HomeFragment fragment) {
        return fragment.getPageViewModel();
    }

    public static final RecyclerListBinding getBindingOf(HomeFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * The first call needs an attached fragment, because the initialiser calls requireActivity,
     * which throws IllegalStateException otherwise.
     */
    public final AutoStartController getViewModel() {
        return (AutoStartController) this.viewModel.getValue();
    }

    public final MultiTypeAdapter getPrimaryAdapter() {
        return (MultiTypeAdapter) this.primaryAdapter.getValue();
    }

    public final MultiTypeAdapter getSecondaryAdapter() {
        return (MultiTypeAdapter) this.secondaryAdapter.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache22;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_home;
    }

    /**
     * Clears the cache after the base class has torn down the view, so no cached view outlives it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Kotlin Lambda arity 0 matches Function0; invoke runs once, when the lazy is first read.
     */
    public final class ViewModelInit extends Lambda<AutoStartController> implements Function0<AutoStartController> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public final AutoStartController invoke() {
            // Scoping to the activity rather than the fragment keeps the controller alive when
            // this fragment or its view is destroyed.
            return new ViewModelProvider(HomeFragment.this.requireActivity(), new ViewModelFactory(false, 1, null))
                    .get(AutoStartController.class);
        }
    }

    public final class PrimaryAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * ItemEntry is tested first because it is also a SyncConfig; the else branch receives
         * every other SyncConfig.
         */
        public final class onItemClick implements BaseItemAdapter.OnItemClickListener<SyncConfig> {
            @Override
            public void onItemClick(View view, int i, SyncConfig syncConfig) {
                if (syncConfig instanceof ItemEntry) {
                    AutoStartController controller = HomeFragment.getControllerOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    controller.handleEntryClick(activity, (ItemEntry) syncConfig);
                } else {
                    DetailViewModel pageViewModel = HomeFragment.getViewModelOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    pageViewModel.handleItemClick(activity, syncConfig);
                }
            }
        }

        public PrimaryAdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            // Registers one delegate, for SyncConfig only; items of other classes have no binder
            // in this adapter.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            KClass kClass = Reflection.getOrCreateKotlinClass(SyncConfig.class);
            CardAdapter cardAdapter = new CardAdapter();
            cardAdapter.setOnItemClickListener(new onItemClick());
            Unit unit = Unit.INSTANCE;
            multiTypeAdapter.register(SyncConfig.class, cardAdapter);
            return multiTypeAdapter;
        }
    }

    public final class SecondaryAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * Same routing as the listener in PrimaryAdapterInit, attached here to a ListAdapter.
         */
        public final class onItemClick implements BaseItemAdapter.OnItemClickListener<SyncConfig> {
            @Override
            public void onItemClick(View view, int i, SyncConfig syncConfig) {
                if (syncConfig instanceof ItemEntry) {
                    AutoStartController controller = HomeFragment.getControllerOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    controller.handleEntryClick(activity, (ItemEntry) syncConfig);
                } else {
                    DetailViewModel pageViewModel = HomeFragment.getViewModelOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    pageViewModel.handleItemClick(activity, syncConfig);
                }
            }
        }

        public SecondaryAdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            // A ListAdapter is used instead of the CardAdapter, so thirdList gets list rows rather
            // than cards.
            ListAdapter listAdapter = new ListAdapter();
            listAdapter.setOnItemClickListener(new onItemClick());
            Unit unit = Unit.INSTANCE;
            multiTypeAdapter.register(SyncConfig.class, listAdapter);
            return multiTypeAdapter;
        }
    }

    public final class ThirdAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * Same routing again, owned by a separate adapter instance.
         */
        public final class onItemClick implements BaseItemAdapter.OnItemClickListener<SyncConfig> {
            @Override
            public void onItemClick(View view, int i, SyncConfig syncConfig) {
                if (syncConfig instanceof ItemEntry) {
                    AutoStartController controller = HomeFragment.getControllerOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    controller.handleEntryClick(activity, (ItemEntry) syncConfig);
                } else {
                    DetailViewModel pageViewModel = HomeFragment.getViewModelOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    pageViewModel.handleItemClick(activity, syncConfig);
                }
            }
        }

        public ThirdAdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            // Same setup as SecondaryAdapterInit, but a distinct adapter with its own listener, so
            // the two never share state.
            ListAdapter pageListAdapter = new ListAdapter();
            pageListAdapter.setOnItemClickListener(new onItemClick());
            Unit unit = Unit.INSTANCE;
            multiTypeAdapter.register(SyncConfig.class, pageListAdapter);
            return multiTypeAdapter;
        }
    }

    public final class FourthAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * Same routing again, for the adapter built around ItemDelegate.
         */
        public final class onItemClick implements BaseItemAdapter.OnItemClickListener<SyncConfig> {
            @Override
            public void onItemClick(View view, int i, SyncConfig syncConfig) {
                if (syncConfig instanceof ItemEntry) {
                    AutoStartController controller = HomeFragment.getControllerOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    controller.handleEntryClick(activity, (ItemEntry) syncConfig);
                } else {
                    DetailViewModel pageViewModel = HomeFragment.getViewModelOf(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    pageViewModel.handleItemClick(activity, syncConfig);
                }
            }
        }

        public FourthAdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            // ItemDelegate binds SyncConfig rows in this adapter, in place of the card or list
            // delegates.
            ItemDelegate itemDelegate = new ItemDelegate();
            itemDelegate.setOnItemClickListener(new onItemClick());
            Unit unit = Unit.INSTANCE;
            multiTypeAdapter.register(SyncConfig.class, itemDelegate);
            return multiTypeAdapter;
        }
    }

    public final class FifthAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * Token taps go straight to the page view model with a Context rather than an activity;
         * there is no ItemEntry branch here.
         */
        public final class onItemClick implements BaseItemAdapter.OnItemClickListener<SyncToken> {
            @Override
            public void onItemClick(View view, int i, SyncToken syncToken) {
                DetailViewModel pageViewModel = HomeFragment.getViewModelOf(HomeFragment.this);
                Context requireContext = HomeFragment.this.requireContext();
                pageViewModel.handleTokenClick(requireContext, syncToken);
            }
        }

        public FifthAdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            KClass kClass = Reflection.getOrCreateKotlinClass(SyncToken.class);
            DetailViewBinder detailViewBinder = new DetailViewBinder();
            detailViewBinder.setOnItemClickListener(new onItemClick());
            Unit unit = Unit.INSTANCE;
            // With two registrations, one list can mix SyncToken rows and Integer rows, each bound
            // by its own delegate.
            multiTypeAdapter.register(SyncToken.class, detailViewBinder);
            multiTypeAdapter.register(Integer.class, new IntegerDelegate());
            return multiTypeAdapter;
        }
    }

    @Override
    public DetailViewModel createViewModel() {
        // ViewModelProvider(this) scopes DetailViewModel to this fragment, apart from the
        // activity-scoped controller, so this page state is cleared when the fragment is
        // destroyed.
        ViewModel created = new ViewModelProvider(this).get(DetailViewModel.class);
        return (DetailViewModel) created;
    }

    @Override
    public void initData() {
        // Calls preload on the same singleton that the section click handlers later call show on.
        CleanStarter.Companion.getInstance().preload();
        new ArrayList<>();
        // Appends rather than replaces, so each further initData call adds another pair of
        // entries.
        primaryItems.add(new SyncConfig(6, 0L, false, false, R.drawable.ic_primary_item, 0, 46, null));
        // Because ItemEntry is a SyncConfig, it fits this list, and its taps take the controller
        // branch in the listeners.
        primaryItems.add(new ItemEntry(711, 0L, false, false, R.drawable.ic_entry_item, 14, null));
    }

    public final void setPrimaryItems(List<SyncConfig> list) {
        // The adapter is attached only when none is set, so repeat calls reuse it and only replace
        // the item list.
        if (getBinding().thirdList.getAdapter() == null) {
            RecyclerView recyclerView = getBinding().thirdList;
            recyclerView.setAdapter(getPrimaryAdapter());
        }
        // A fresh copy keeps the adapter from sharing the caller's list, and a null argument
        // yields an empty list.
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getPrimaryAdapter().setItems(arrayList);
        // Rebinds every row, since no diff is computed between the old and new lists.
        getPrimaryAdapter().notifyDataSetChanged();
    }

    public final void setSecondaryItems(List<SyncConfig> list) {
        // Same attach-once, copy and rebind steps as setPrimaryItems, for firstList and the card
        // adapter.
        if (getBinding().firstList.getAdapter() == null) {
            RecyclerView recyclerView = getBinding().firstList;
            recyclerView.setAdapter(getSecondaryAdapter());
        }
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getSecondaryAdapter().setItems(arrayList);
        getSecondaryAdapter().notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // Logs a decoded tag and message, with this fragment's string form appended to the
        // message.
        Logger.logInfo(XorDecoder.decodeXor(new byte[]{}, 28), XorDecoder.decodeXor(new byte[]{}, 37) + this);
        RecyclerView recyclerView = getBinding().firstList;
        // A one-column grid behaves as a plain vertical list; secondList below gets the same.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        RecyclerView recyclerView2 = getBinding().thirdList;
        // The layout manager and span lookup are set before setPrimaryItems attaches the adapter,
        // so the first layout pass already uses the lookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup());
        Unit unit = Unit.INSTANCE;
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = getBinding().secondList;
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // primaryItems reach firstList through setSecondaryItems and the card adapter, while
        // secondaryItems reach thirdList through setPrimaryItems and the list adapter.
        setSecondaryItems(this.primaryItems);
        setPrimaryItems(this.secondaryItems);
        ConstraintLayout constraintLayout = getBinding().middleSection;
        // Each section gets a debounced click handler that passes its own code to
        // CleanStarter.show.
        ViewExtensionsKt.setOnDebouncedClick(constraintLayout, new MiddleClick());
        ConstraintLayout constraintLayout2 = getBinding().bottomSection;
        ViewExtensionsKt.setOnDebouncedClick(constraintLayout2, new BottomClick());
        ConstraintLayout constraintLayout3 = getBinding().topSection;
        ViewExtensionsKt.setOnDebouncedClick(constraintLayout3, new TopClick());
    }

    // Every cell takes the full row of the three-column grid.
    public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
        /**
         * Looks up the item at position i in the adapter bound to thirdList, so i must be within
         * that adapter's items, which holds while the lookup serves that list.
         */
        @Override
        public int getSpanSize(int i) {
            boolean isConfig = HomeFragment.getPrimaryAdapterOf(HomeFragment.this).getItems().get(i) instanceof SyncConfig;
            return 3;
        }
    }

    /**
     * Arity 1 matches Function1; invoke casts its argument to View and returns Unit, as a Kotlin
     * Function1 callback does.
     */
    public final class MiddleClick extends Lambda implements Function1 {
        public MiddleClick() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Uses the context of the section view from the binding rather than the fragment's, and
         * does not read the view argument.
         */
        public final void onClick(View view) {
            CleanStarter instance = CleanStarter.Companion.getInstance();
            ViewGroup viewGroup = HomeFragment.getBindingOf(HomeFragment.this).middleSection;
            Context context = viewGroup.getContext();
            instance.show(context, 37);
        }
    }

    /**
     * Same as MiddleClick, but for bottomSection, passing 34.
     */
    public final class BottomClick extends Lambda implements Function1 {
        public BottomClick() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            CleanStarter instance = CleanStarter.Companion.getInstance();
            ViewGroup viewGroup = HomeFragment.getBindingOf(HomeFragment.this).bottomSection;
            Context context = viewGroup.getContext();
            instance.show(context, 34);
        }
    }

    /**
     * Same as MiddleClick, but for topSection, passing 36.
     */
    public final class TopClick extends Lambda implements Function1 {
        public TopClick() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            CleanStarter instance = CleanStarter.Companion.getInstance();
            ViewGroup viewGroup = HomeFragment.getBindingOf(HomeFragment.this).topSection;
            Context context = viewGroup.getContext();
            instance.show(context, 36);
        }
    }

    public static final class Companion {}
}
