/*
 * A dialog that can't be cancelled shows one selected PageInfo prominently and up to two more
 * below it, in a vertical list or a horizontal row depending on its mode string. onViewCreated
 * attaches view-model observers, then setupViews picks by mode which load to start and which
 * layout to show; successful results flow through showItems into the adapter matching that layout.
 * The dialog opens at bottom-center gravity and the Router transition callback recenters it.
 * Caller-supplied callbacks run on clicks or when the screen resumes after a pause, each path
 * dismissing the dialog and sending an EventTracker event.
 */
package app.feed.detail;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.dalbetro.ui.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.image.loader.ImageLoader;
import app.image.request.api.ImageRequestManager;
import app.image.request.api.ImageRequestBuilder;

import app.ui.binding3.ListScreenBinding;
import app.bootstrap.EventTracker;
import app.feed.detail.item.ItemAdapter;
import app.async.lifecycle.CachedStateFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.ui.base2.ScreenInfo;
import app.permission.flow.ViewExtensionsKt;
import app.storage.documents.DensityUtils;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.model.data.PageInfo;
import app.model.data.TransitionViews;
import app.model3.Tagged;
import app.menu.model.Task;
import app.menu.model.Mode;
import app.menu.holder.ViewHolder;
import app.cache.entry2.Router;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailFragment extends CachedStateFragment {

    public static final class Companion {
    }

    // Decoded values are discarded.
    static {
        XorDecoder.decodeXor(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 17);
        XorDecoder.decodeXor(new byte[]{}, 111);
    }

    /**
     * Resolved on first access from a ViewModelProvider scoped to this fragment, so later calls to
     * getViewModel4 return the same ItemListViewModel for the fragment's lifetime.
     */
    public final Lazy viewModel = LazyKt.lazy(
        new Function0<ItemListViewModel>() {
            @Override
            public final ItemListViewModel invoke() {
                return new ViewModelProvider(ItemDetailFragment.this).get(ItemListViewModel.class);
            }
        });
    /**
     * Built lazily, so getItemId reads the itemId set by the constructor; this adapter backs
     * listView and is filled in the mode whose hash is 3377875.
     */
    public final Lazy ingredientAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(PageInfo.class, new ItemAdapter(ItemDetailFragment.this.getItemId()));
            return adapter;
        }
    });
    /**
     * Same setup as ingredientAdapter, but it backs the horizontal gridView and is filled in the
     * mode whose hash is 112202875.
     */
    public final Lazy tagAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(PageInfo.class, new ItemAdapter(ItemDetailFragment.this.getItemId()));
            return adapter;
        }
    });
    /**
     * Set only by createBinding; the view methods below dereference it directly, so they depend on
     * createBinding having run first.
     */
    public ListScreenBinding binding;
    public String routeTag;
    public String mode;
    public String itemId;
    /**
     * Set by onPause and not reset anywhere in this class, so every resume after the first pause
     * takes the dismiss branch in onResume.
     */
    public boolean paused;
    /**
     * Head of the loaded list, shown in titleText and menuView and kept out of the adapter list.
     */
    public PageInfo selectedItem;
    /**
     * Callbacks set by the caller; primary runs on imageView clicks, secondary or tertiary runs by
     * mode on actionButton clicks or on resume after a pause. A null callback is simply skipped.
     */
    public Function0<Unit> primaryAction;
    public Function0<Unit> secondaryAction;
    public Function0<Unit> tertiaryAction;
    public HashMap viewCache20;

    public ItemDetailFragment(String mode, String itemId) {
        super();
        // routeTag is the key passed to Router.navigate and Router.isRouteActive.
        routeTag = StringDecoder.decode(new byte[]{}, 57);
        this.mode = mode;
        this.itemId = itemId;
    }

    public final void animateTransition(ArrayList<View> exitViews, View enterView, PageInfo item) {
        // Hands the item's transition callback the enter view, the exiting views and a fresh empty
        // list; an item without a callback gets no transition.
        ArrayList enterViews = new ArrayList<>();
        Callback<TransitionViews> callback = item.getTransition();
        if (callback != null) {
            callback.accept(new TransitionViews(enterView, exitViews, enterViews));
        }
    }

    @Override
    public int getDialogWidth() {
        // The dialog spans the screen minus 24dp of margin; if dpToPx(24) yields 72 on a
        // 1080px-wide screen, the width is 1008px.
        return ScreenInfo.INSTANCE.getScreenWidth() - DensityUtils.INSTANCE.dpToPx(24.0f);
    }

    public final void startTransition() {
        // Registers the binding's container with Router under routeTag and reacts to each task
        // kind reported back.
        Router router = Router.companion.getInstance();
        String tag = this.routeTag;
        ListScreenBinding binding = this.binding;
        FrameLayout container = binding.container;
        // navigate$default fills the arguments flagged by mask 56 (bits 3 to 5: the null and the
        // two zeros) with their defaults and keeps the callback as passed.
        Router.navigate$default(router, tag, new ViewHolder(container), this, null, 0, 0, new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> task) {
                // ENTER recenters the window after a one-second delay, EXIT recenters at once, and
                // other kinds are ignored; both handled branches also log through LogManager.
                Mode it = task.getKind();
                switch (it) {
                    case ENTER: {
                        Window window;
                        // Either getDialog or getWindow may return null, so the delayed runnable
                        // is posted only when a window exists.
                        Dialog dialog = ItemDetailFragment.this.getDialog();
                        if (dialog != null) {
                            window = dialog.getWindow();
                        } else {
                            window = null;
                        }
                        if (window != null) {
                            // Posted on menuView's handler; 17 is Gravity.CENTER, replacing the
                            // bottom gravity the dialog opened with.
                            ItemDetailFragment.this.getBinding().menuView.postDelayed(new GravityRunnable(window), 1000L);
                        }
                        LogManager.logError(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 160));
                        break;
                    }
                    case EXIT: {
                        Dialog dialog2 = ItemDetailFragment.this.getDialog();
                        if (dialog2 != null) {
                            Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                window2.setGravity(17);
                            }
                        }
                        LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 165));
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout shows.
        return new ColorDrawable(0);
    }

    @Override
    public int getGravity() {
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 + 1); startTransition's callback
        // later switches the window to centered.
        return 81;
    }

    public final void showEmptyState() {
        // Layout for the mode whose hash is 3377875: hides iconImage and gridView (8 is
        // View.GONE), shows listView (0 is View.VISIBLE) and sets that mode's subtitle and button
        // labels.
        ListScreenBinding binding = this.binding;
        ImageView iconImage = binding.iconImage;
        iconImage.setVisibility(8);
        ViewGroup gridView = binding.gridView;
        gridView.setVisibility(8);
        ViewGroup listView = binding.listView;
        listView.setVisibility(0);
        TextView subtitleText = binding.subtitleText;
        subtitleText.setText(XorDecoder.decodeXor(new byte[]{}, 102));
        Button actionButton = binding.actionButton;
        actionButton.setText(StringDecoder.decode(new byte[]{}, 132));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // configureDialog guards every getDialog call, so it does nothing if no dialog exists yet.
        configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the next onResume treat the resume as a return to this screen.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayMap<String, String> properties = new ArrayMap<>();
        // On a return after a pause the dialog closes and the mode's callback runs: secondary for
        // the 112202875-hash mode, tertiary for the 3377875-hash mode, nothing for any other mode.
        // The event is tracked on every resume, with an empty map when no branch matched.
        if (this.paused) {
            dismiss();
            String str = this.mode;
            // The hash only narrows the choice; equals still has to match, since different strings
            // can share a hash code.
            int iHashCode = str.hashCode();
            if (iHashCode != 3377875) {
                if (iHashCode == 112202875 && str.equals(StringDecoder.decode(new byte[]{}, 43))) {
                    Function0<Unit> function0 = this.secondaryAction;
                    if (function0 != null) {
                        Unit unit = function0.invoke();
                    }
                    properties.put(StringDecoder.decode(new byte[]{}, 0), XorDecoder.decodeXor(new byte[]{}, 6));
                }
            } else if (str.equals(XorDecoder.decodeXor(new byte[]{}, 166))) {
                Function0<Unit> function02 = this.tertiaryAction;
                if (function02 != null) {
                    Unit unit2 = function02.invoke();
                }
                properties.put(XorDecoder.decodeXor(new byte[]{}, 42), XorDecoder.decodeXor(new byte[]{}, 95));
            }
        }
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 184), properties);
        properties.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached before setupViews triggers loading, so they are in place when
        // results arrive.
        observeViewModel();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references together with the view.
        clearCache();
    }

    public final void configureDialog() {
        // Blocks cancel requests and outside taps, and BackKeyListener swallows back presses, so
        // the dialog closes through the explicit dismiss calls in this class.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener());
        }
    }

    public final ListScreenBinding getBinding() {
        return this.binding;
    }

    @Override
    public ListScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root view to its
        // container itself.
        ListScreenBinding inflated = ListScreenBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void clearCache() {
        // Skips clearing when the map was never created.
        HashMap map = this.viewCache20;
        if (map != null) {
            map.clear();
        }
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getMode() {
        return this.mode;
    }

    public final Function0<Unit> getPrimaryAction() {
        return this.primaryAction;
    }

    public final void setPrimaryAction(Function0<Unit> function0) {
        this.primaryAction = function0;
    }

    public final Function0<Unit> getSecondaryAction() {
        return this.secondaryAction;
    }

    public final void setSecondaryAction(Function0<Unit> function0) {
        this.secondaryAction = function0;
    }

    public final Function0<Unit> getTertiaryAction() {
        return this.tertiaryAction;
    }

    public final void setTertiaryAction(Function0<Unit> function0) {
        this.tertiaryAction = function0;
    }

    public final ItemListViewModel getViewModel4() {
        // Triggers the lazy ViewModelProvider lookup on the first call only.
        return (ItemListViewModel) this.viewModel.getValue();
    }

    public final MultiTypeAdapter getIngredientAdapter() {
        return (MultiTypeAdapter) this.ingredientAdapter.getValue();
    }

    public final MultiTypeAdapter getTagAdapter() {
        return (MultiTypeAdapter) this.tagAdapter.getValue();
    }

    public final void observeViewModel() {
        // Both LiveData sources send successful Resource lists to showItems and ignore other
        // results; observing with getViewLifecycleOwner stops delivery once the view is destroyed.
        getViewModel4().getFirstItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<PageInfo>> it) {
                if (it.isSuccess()) {
                    ItemDetailFragment.this.showItems(it.getData());
                }
            }

            @Override
            public void onChanged(Object t) {
                // The untyped Observer entry point casts to Resource and forwards to the typed
                // overload above.
                onChanged((Resource) t);
            }
        });
        getViewModel4().getSecondItems().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Resource<List<PageInfo>> it) {
                if (it.isSuccess()) {
                    ItemDetailFragment.this.showItems(it.getData());
                }
            }

            @Override
            public void onChanged(Object t) {
                onChanged((Resource) t);
            }
        });
        ArrayMap<String, String> properties = new ArrayMap<>();
        // The first event records routeTag and whether Router reports that route active; the map
        // is cleared so its keys do not carry into the second event.
        properties.put(StringDecoder.decode(new byte[]{}, 84), this.routeTag);
        properties.put(XorDecoder.decodeXor(new byte[]{}, 251), Router.companion.getInstance().isRouteActive(this.routeTag) ? XorDecoder.decodeXor(new byte[]{}, 41) : StringDecoder.decode(new byte[]{}, 27));
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 130), properties);
        properties.clear();
        // The second event records one of two values, chosen by whether mode equals a fixed
        // string.
        properties.put(StringDecoder.decode(new byte[]{}, 234), Intrinsics.areEqual(this.mode, XorDecoder.decodeXor(new byte[]{}, 132)) ? StringDecoder.decode(new byte[]{}, 250) : StringDecoder.decode(new byte[]{}, 2));
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 233), properties);
        properties.clear();
    }

    public final void setupViews() {
        String it = this.mode;
        // Dispatches on the mode string by its hash code, then confirms with equals.
        int iHashCode = it.hashCode();
        if (iHashCode != 3377875) {
            // The 112202875-hash mode loads the first list and shows the grid layout; the
            // 3377875-hash mode loads the second list and shows the list layout. Any other mode
            // starts no load and leaves visibility as inflated.
            if (iHashCode == 112202875 && it.equals(StringDecoder.decode(new byte[]{}, 64))) {
                getViewModel4().loadFirst(this.itemId);
                showLoadingState();
            }
        } else if (it.equals(XorDecoder.decodeXor(new byte[]{}, 189))) {
            getViewModel4().loadSecond(this.itemId);
            showEmptyState();
        }
        ListScreenBinding binding = getBinding();
        RecyclerView listView = binding.listView;
        // listView gets a vertical LinearLayoutManager, the default orientation.
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView listView2 = binding.listView;
        listView2.setAdapter(getIngredientAdapter());
        RecyclerView gridView = binding.gridView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL with no reversal, so gridView scrolls
        // sideways.
        gridView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView gridView2 = binding.gridView;
        gridView2.setAdapter(getTagAdapter());
        ImageView imageView = binding.imageView;
        // Debounced click: runs primaryAction before dismissing, then tracks an event whose value
        // depends on whether mode equals a fixed string.
        ViewExtensionsKt.setOnDebouncedClick(imageView, new Function1<View, Unit>() {
            public final void onPrimaryClick(View view) {
                Function0<Unit> function0Invoke = ItemDetailFragment.this.getPrimaryAction();
                if (function0Invoke != null) {
                    Unit unit = function0Invoke.invoke();
                }
                ItemDetailFragment.this.dismiss();
                ArrayMap<String, String> properties = new ArrayMap<>();
                properties.put(StringDecoder.decode(new byte[]{}, 187), Intrinsics.areEqual(ItemDetailFragment.this.getMode(), XorDecoder.decodeXor(new byte[]{}, 192)) ? StringDecoder.decode(new byte[]{}, 10) : XorDecoder.decodeXor(new byte[]{}, 64));
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 13), properties);
                properties.clear();
            }

            @Override
            public Unit invoke(View p1) {
                onPrimaryClick(p1);
                return Unit.INSTANCE;
            }
        });
        Button actionButton = binding.actionButton;
        ViewExtensionsKt.setOnDebouncedClick(actionButton, new Function1<View, Unit>() {
            public final void onSecondaryClick(View view) {
                // Dismisses before running the mode's callback, the reverse of the image click;
                // the secondary or tertiary choice follows the same hash-and-equals rule as
                // onResume.
                ItemDetailFragment.this.dismiss();
                ArrayMap<String, String> properties = new ArrayMap<>();
                String mode = ItemDetailFragment.this.getMode();
                int iHashCode = mode.hashCode();
                if (iHashCode != 3377875) {
                    if (iHashCode == 112202875 && mode.equals(XorDecoder.decodeXor(new byte[]{}, 243))) {
                        Function0<Unit> function0Invoke = ItemDetailFragment.this.getSecondaryAction();
                        if (function0Invoke != null) {
                            Unit unit = function0Invoke.invoke();
                        }
                        properties.put(StringDecoder.decode(new byte[]{}, 254), XorDecoder.decodeXor(new byte[]{}, 168));
                    }
                } else if (mode.equals(XorDecoder.decodeXor(new byte[]{}, 88))) {
                    Function0<Unit> function02 = ItemDetailFragment.this.getTertiaryAction();
                    if (function02 != null) {
                        Unit unit2 = function02.invoke();
                    }
                    properties.put(XorDecoder.decodeXor(new byte[]{}, 188), XorDecoder.decodeXor(new byte[]{}, 24));
                }
                EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 180), properties);
                properties.clear();
            }

            @Override
            public Unit invoke(View p1) {
                onSecondaryClick(p1);
                return Unit.INSTANCE;
            }
        });
        // Called last, after every view in the binding is configured.
        startTransition();
    }

    public final void showItems(List<? extends PageInfo> list) {
        // A null or empty result keeps the current display unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Keeps at most the first three items.
        LinkedList items = new LinkedList<>();
        // Indexed loop that copies indices 0 to 2; the i < 0 check throws once the counter
        // overflows past Integer.MAX_VALUE.
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PageInfo pageInfo2 = (PageInfo) obj;
            if (i < 3) {
                items.add(pageInfo2);
            }
            i = i2;
        }
        // pollFirst removes the head, so with five results item 0 becomes selectedItem and items 1
        // and 2 go to the adapter; with one result the adapter gets an empty list.
        Object objPollFirst = items.pollFirst();
        this.selectedItem = (PageInfo) objPollFirst;
        ListScreenBinding binding = getBinding();
        TextView titleText = binding.titleText;
        String subtitle = this.selectedItem.getSubtitle();
        // A null subtitle falls back to a fixed string.
        titleText.setText(subtitle != null ? subtitle : XorDecoder.decodeXor(new byte[]{}, 62));
        ImageRequestManager imageLoaderManagerWith = ImageLoader.with(binding.menuView);
        List<String> tags = this.selectedItem.getTags();
        // The first tag is the image source; firstOrNull passes null when tags is empty, as it is
        // when tags is null.
        ImageRequestBuilder<Drawable> it = imageLoaderManagerWith.load(tags != null ? CollectionsKt.firstOrNull(tags) : null);
        it.into(binding.menuView);
        // menuView, iconImage and titleText go in as exit views, with menuView also as the enter
        // view.
        ArrayList transitions = CollectionsKt.arrayListOf(binding.menuView, binding.iconImage, binding.titleText);
        RoundedImageView menuView = binding.menuView;
        animateTransition(transitions, menuView, this.selectedItem);
        String str = this.mode;
        int iHashCode = str.hashCode();
        // Fills the adapter of the RecyclerView this mode made visible, tagAdapter for gridView or
        // ingredientAdapter for listView, and notifyDataSetChanged redraws every row; other modes
        // leave both adapters unchanged.
        if (iHashCode != 3377875) {
            if (iHashCode == 112202875 && str.equals(XorDecoder.decodeXor(new byte[]{}, 229))) {
                getTagAdapter().setItems(items);
                getTagAdapter().notifyDataSetChanged();
            }
        } else if (str.equals(StringDecoder.decode(new byte[]{}, 239))) {
            getIngredientAdapter().setItems(items);
            getIngredientAdapter().notifyDataSetChanged();
        }
    }

    public final void showLoadingState() {
        // Layout for the 112202875-hash mode, the opposite of showEmptyState: shows iconImage and
        // gridView, hides listView and sets that mode's labels.
        ListScreenBinding binding = this.binding;
        ImageView iconImage = binding.iconImage;
        iconImage.setVisibility(0);
        ViewGroup gridView = binding.gridView;
        gridView.setVisibility(0);
        ViewGroup listView = binding.listView;
        listView.setVisibility(8);
        TextView subtitleText = binding.subtitleText;
        subtitleText.setText(StringDecoder.decode(new byte[]{}, 194));
        Button actionButton = binding.actionButton;
        actionButton.setText(StringDecoder.decode(new byte[]{}, 230));
    }
}
