/*
 * A non-cancelable dialog fragment that shows a content layout with two vertical lists and offers
 * two exits. The close button shows a loading indicator, waits 500 ms on the main dispatcher, then
 * confirms: it reports -1 to updateItem, stores the current time in the settings holder and the
 * time recorder, resets the navigator proxy and dismisses. The next button logs an event, reports
 * -2 and dismisses at once. The activity-scoped ContentViewModel is created lazily, bound into the
 * layout and told to load data once the activity exists. Every access to the binding goes through
 * a null check that throws if createBinding has not run yet.
 */
package app.item.ui.dialog.lookup;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.async.lifecycle.CachedStateFragment;
import app.ui.recycler.adapter.BindingViewHolder;
import app.ui.recycler.adapter.ListBaseAdapter;
import app.ui.base2.ScreenInfo;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.item.ui.binding.ContentBinding;
import app.ui.binding10.IconLabelBinding;
import app.ui.binding10.ListItemBinding;
import app.item.lookup.ContentViewModel;
import app.item.lookup.ItemViewModel;
import app.item.lookup.MenuEntry;
import app.item.lookup.MenuItemProvider;
import app.settings2.SettingsStore;
import app.bootstrap.EventTracker;
import app.bootstrap.TimeRecorder;
import app.config.NavigatorProxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class BaseFragment extends CachedStateFragment {
    /**
     * May stay null, so clearCache checks it before clearing; it is emptied whenever the view is
     * destroyed.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBinding; each reader checks it and throws an uninitialized-property
     * exception if it is read before that.
     */
    public ContentBinding binding;
    /**
     * Lazy so the ViewModelProvider lookup runs on the first getContentViewModel call; that call
     * needs the fragment attached, because requireActivity throws otherwise.
     */
    public final Lazy viewModel;
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The fragment gets an empty argument bundle and no other configuration; all of its state
         * comes from the shared view model and the singletons used below.
         */
        public final BaseFragment newInstance() {
            Bundle bundle = new Bundle();
            BaseFragment fragment = new BaseFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Only delegates to the no-arg constructor; the static COMPANION field is built through it
         * with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BaseFragment() {
        // Scopes the view model to the host activity with NewInstanceFactory, so every fragment of
        // that activity gets the same ContentViewModel instance, and the class must have a public
        // no-arg constructor.
        final class ViewModelInitializer extends Lambda<ContentViewModel> implements Function0<ContentViewModel> {
            @Override
            public final ContentViewModel invoke() {
                ViewModel model = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ContentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 183));
                return (ContentViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor that lets DelayedActionLambda read the binding with the same uninitialized
     * check as the instance methods.
     */
    public static final ContentBinding bindingOf(BaseFragment $this) {
        ContentBinding contentBinding = $this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));
            throw null;
        }
        return contentBinding;
    }

    /**
     * Static bridge used by DelayedActionLambda to reach confirm after the delay.
     */
    public static final void confirmOf(BaseFragment $this) {
        $this.confirm();
    }

    /**
     * Static bridge used by CloseClickListener.
     */
    public static final void runDelayedActionOf(BaseFragment $this) {
        $this.runDelayedAction();
    }

    @Override
    public int getDialogWidth() {
        // The width is 86% of the screen, rounded to the nearest pixel; for example a 1080 px
        // screen gives 928.8, which rounds to 929.
        return MathKt.roundToInt(ScreenInfo.INSTANCE.getScreenWidth() * 0.86f);
    }

    /**
     * Starts DelayedActionLambda in the scope returned by getViewModel() on the main dispatcher,
     * which it needs because it shows a view and dismisses the dialog.
     */
    public final void runDelayedAction() {
        BuildersKt.launch(
                getViewModel(),
                Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DelayedActionLambda(null));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false because the dialog framework attaches the returned root
        // itself, then wires both buttons before handing the binding back.
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 193));
        ContentBinding contentBinding = ContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(contentBinding, XorDecoder.decodeXor(new byte[]{}, 243));
        this.binding = contentBinding;
        ContentBinding contentBinding2 = this.binding;
        if (contentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 171));
            throw null;
        }
        ContentBinding contentBinding3 = contentBinding2;
        // Close does not confirm at once: it goes through runDelayedAction, which shows the
        // indicator and waits 500 ms first.
        contentBinding3.closeButton.setOnClickListener(new CloseClickListener(this));
        ContentBinding contentBinding4 = this.binding;
        if (contentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        ContentBinding contentBinding5 = contentBinding4;
        // Next takes the skip path, which uses a different code for updateItem and records no
        // timestamp.
        contentBinding5.nextButton.setOnClickListener(new NextClickListener(this));
        ContentBinding contentBinding6 = this.binding;
        if (contentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 244));
            throw null;
        }
        return contentBinding6;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after createBinding, so the binding checks below pass in the normal lifecycle.
        super.onActivityCreated(savedInstanceState);
        EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 195), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 105))));
        ContentBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            throw null;
        }
        ContentBinding contentBinding2 = contentBinding;
        // The view model is set on the binding before loadData is called, so the layout's
        // expressions already observe it when the data arrives.
        contentBinding2.setViewModel(getContentViewModel());
        getContentViewModel().loadData();
        ContentBinding contentBinding3 = this.binding;
        if (contentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 170));
            throw null;
        }
        ContentBinding contentBinding4 = contentBinding3;
        TextView textView = contentBinding4.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 103));
        // LinkMovementMethod makes link spans in the title clickable; without it, links in the
        // text would show but would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] menuEntries = {};
        Collection $this$mapTo$iv$iv = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String str = menuEntries[i];
            MenuEntry item = app.item.lookup.ItemLookup.INSTANCE.getItemInfo(str);
            $this$mapTo$iv$iv.add(item);
        }

        // The provider's list is copied with toMutableList, so the adapter holds its own list and
        // does not change the provider's.
        List<ItemViewModel> items = MenuItemProvider.instance.getItems();
        ContentBinding contentBinding5 = this.binding;
        if (contentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 54));
            throw null;
        }
        ContentBinding contentBinding6 = contentBinding5;
        RecyclerView recyclerView = contentBinding6.firstRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 133));
        Context context = requireContext();
        // Orientation 1 is vertical and false means the list is not reversed; the second list
        // below is set up the same way.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorDecoder.decodeXor(new byte[]{}, 34));
        recyclerView.setAdapter(new EntryAdapter(requireContext, CollectionsKt.toMutableList(items)));
        ContentBinding contentBinding7 = this.binding;
        if (contentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 27));
            throw null;
        }
        ContentBinding contentBinding8 = contentBinding7;
        RecyclerView recyclerView2 = contentBinding8.secondRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 35));
        Context requireContext2 = requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext2, 1, false));
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[]{}, 233));
        // The second list shows the entries looked up through ItemLookup, one MenuEntry per key.
        recyclerView2.setAdapter(new PageAdapter(requireContext3, CollectionsKt.toMutableList($this$mapTo$iv$iv)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog, so the two buttons are the
        // only ways to close it.
        setCancelable(false);
    }

    /**
     * Reports -1 to updateItem, where the next button reports -2, so the receiver can tell the two
     * exits apart.
     */
    public final void confirm() {
        updateItem(-1);
        // One timestamp is taken and passed to both stores, so the settings holder and the time
        // recorder get the same value.
        long now = System.currentTimeMillis();
        SettingsStore.getHolder().setLastSyncTime(now);
        TimeRecorder.instance.recordTime(now);
        NavigatorProxy.instance.reset();
        // It may run 500 ms after the click, by which time the state may already be saved;
        // dismissAllowingStateLoss does not throw in that case, while dismiss would.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so any cached views from the old
        // hierarchy are dropped and not reused by a new view.
        clearCache();
    }

    public final ContentViewModel getContentViewModel() {
        return (ContentViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Binds a MenuEntry into a ListItemBinding row; executePendingBindings applies it at once, so
     * a recycled row does not briefly show its previous item.
     */
    public static final class MenuViewHolder extends BindingViewHolder<MenuEntry, ListItemBinding> {
        public MenuViewHolder(ListItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, XorDecoder.decodeXor(new byte[]{}, 155));
        }

        @Override
        public void onItemBound(MenuEntry item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 11));
            getBinding().setItem(item);
            getBinding().executePendingBindings();
        }
    }

    /**
     * Does the same for ItemViewModel rows through IconLabelBinding.
     */
    public static final class EntryViewHolder extends BindingViewHolder<ItemViewModel, IconLabelBinding> {
        public EntryViewHolder(IconLabelBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 52));
        }

        @Override
        public void onItemBound(ItemViewModel item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 23));
            getBinding().setItem(item);
            getBinding().executePendingBindings();
        }
    }

    public static final class EntryAdapter extends ListBaseAdapter<EntryViewHolder, ItemViewModel> {
        @Override
        public void onBindViewHolder(EntryViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, XorDecoder.decodeXor(new byte[]{}, 39));
            // A null item is skipped, and the holder then keeps whatever it showed before.
            ItemViewModel item = (ItemViewModel) getItem(position);
            if (item != null) {
                holder.onItemBound(item, position);
            }
        }

        @Override
        public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 143));
            // Uses the adapter's inflater and attachToRoot false, because RecyclerView adds the
            // row view itself.
            IconLabelBinding binding = IconLabelBinding.inflate(getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{}, 206));
            return new EntryViewHolder(binding);
        }

        public EntryAdapter(Context context, List<ItemViewModel> items) {
            super(context, items);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 160));
        }
    }

    /**
     * Same pattern as EntryAdapter, applied to MenuEntry rows with MenuViewHolder.
     */
    public static final class PageAdapter extends ListBaseAdapter<MenuViewHolder, MenuEntry> {
        @Override
        public void onBindViewHolder(MenuViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, XorDecoder.decodeXor(new byte[]{}, 226));
            MenuEntry item = (MenuEntry) getItem(position);
            if (item != null) {
                holder.onItemBound(item, position);
            }
        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, XorDecoder.decodeXor(new byte[]{}, 52));
            ListItemBinding binding = ListItemBinding.inflate(getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{}, 183));
            return new MenuViewHolder(binding);
        }

        public PageAdapter(Context context, List<MenuEntry> items) {
            super(context, items);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 167));
        }
    }

    // Shows the loading indicator, waits 500 ms, then confirms.
    final class DelayedActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point of the state machine: 0 is the first run and 1 is the return from the 500
         * ms delay.
         */
        public int label;

        public DelayedActionLambda(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // In case 0 the label is set to 1 before delay is called, so a suspended run resumes
            // in case 1. If delay returns without suspending, confirm runs directly in case 0.
            // throwOnFailure rethrows a failure or cancellation passed in on resume, so a
            // coroutine cancelled during the delay never reaches confirm.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    BaseFragment.bindingOf(BaseFragment.this).loadingIndicator.show();
                    this.label = 1;
                    if (DelayKt.delay(500L, this) != suspended) {
                        BaseFragment.confirmOf(BaseFragment.this);
                        return Unit.INSTANCE;
                    }
                    return suspended;
                case 1:
                    ResultKt.throwOnFailure($result);
                    BaseFragment.confirmOf(BaseFragment.this);
                    return Unit.INSTANCE;
                default:
                    // Any label other than 0 or 1 means the coroutine was resumed after it had
                    // already completed.
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 28));
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 150));
            return (Continuation<Unit>) (Continuation) new DelayedActionLambda(completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Entry point used by launch: it creates the instance and starts it with Unit as the
            // first result, which enters case 0.
            return ((DelayedActionLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Holds the fragment so that a click can reach runDelayedAction. Each click launches a
     * separate delayed action.
     */
    static final class CloseClickListener implements View.OnClickListener {
        final BaseFragment this$0;

        CloseClickListener(BaseFragment baseFragment) {
            this.this$0 = baseFragment;
        }

        @Override
        public final void onClick(View it) {
            BaseFragment.runDelayedActionOf(this.this$0);
        }
    }

    static final class NextClickListener implements View.OnClickListener {
        final BaseFragment this$0;

        NextClickListener(BaseFragment baseFragment) {
            this.this$0 = baseFragment;
        }

        @Override
        public final void onClick(View it) {
            // Logs the event first, then reports -2 and dismisses right away, with no loading
            // indicator, no delay and no timestamp stored.
            EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 133), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 79), XorDecoder.decodeXor(new byte[]{}, 53))));
            this.this$0.updateItem(-2);
            this.this$0.dismissAllowingStateLoss();
        }
    }
}
