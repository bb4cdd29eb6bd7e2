/*
 * Shows a selectable list of MediaTrack items backed by the shared NotificationRepository and lets
 * the user remove them by swipe or in bulk. The base fragment drives the order of work:
 * createViewModel builds the ToggleViewModel, setupViews starts the repository's listener service
 * and the animation, loadData wires the action row, the handlers and the RecyclerView, and
 * observeViewModel subscribes to three repository streams and two view model flags. The lazily
 * built SelectionAdapter and SwipeCallback are state shared by every handler and observer. The
 * anonymous handlers and the observer classes reach back into the fragment through the static
 * accessors such as adapterOf and getPageViewModel. The current selection is pushed to the
 * repository through submitList, and onDestroyView posts reset states to the repository streams.
 */
package app.media.permission;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events2.EventLogger;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.pages4.ToggleViewModel;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.LottieHelper;
import app.media.model2.Callback;
import app.model2.MediaTrack;
import app.model2.PlaybackState;
import app.model2.ToggleState;
import app.notification.state.NotificationRepository;
import app.notification.state.SwipeCallback;
import app.permission.flow.RouterNavigationKt;
import app.ui.adapter.SelectionAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.CardBindingBase;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;
import com.r.notification.NotificationService;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFragment extends BaseFragment<CardBindingBase, ToggleViewModel> {
    /**
     * Built on the first getSwipeCallback call. setupSelectAll gives this instance its swipe
     * handler, and loadData attaches the same instance through ItemTouchHelper, so both must see
     * one object.
     */
    public final Lazy swipeCallbackLazy = kotlin.LazyKt.lazy(ViewModelFactory.INSTANCE);
    /**
     * One adapter is shared by the RecyclerView, the three observers and every selection handler.
     * It is created on the first getAdapter call.
     */
    public final Lazy adapterLazy = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned through setCallback from Companion.newInstance; when it is null, the animation
     * callback in setupViews does nothing.
     */
    public Callback<Boolean> callback;
    public HashMap viewCache63;

    @Override
    public ToggleViewModel createViewModel() {
        // The provider ties the ToggleViewModel to this fragment, so later calls with the same
        // owner return the same instance instead of a new one.
        ViewModel viewModel = new ViewModelProvider(this, new MonitorViewModelFactory())
                .get(ToggleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringDecoder.decode(new byte[]{}, 94));
        return (ToggleViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        NotificationRepository repository = NotificationRepository.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 161));
        // requireContext throws if the fragment is not attached, so this must run after
        // attachment, as setupViews does.
        repository.startListenerService(context);
        LottieHelper lottieHelper = LottieHelper.instance;
        LottieAnimationView view = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(view,
                XorDecoder.decodeXor(new byte[]{}, 218));
        // Plays the resource returned by getPekRes on the binding's animation view. The lambda
        // handed to playRepeated forwards TRUE to the host callback.
        lottieHelper.playRepeated(view, lottieHelper.getPekRes(), 0,
                new kotlin.jvm.functions.Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        this.notifyCallback();
                        return Unit.INSTANCE;
                    }

                    private final void notifyCallback() {
                        Callback<Boolean> listener = HistoryFragment.this.callback;
                        // callback is null when the fragment was built without newInstance, so
                        // accept is skipped.
                        if (listener != null) {
                            listener.accept(Boolean.TRUE);
                        }
                    }
                });
    }

    /**
     * Replaces the repository's pending notifications with the given list. The observers pass the
     * adapter's current selection here.
     */
    public final void submitList(List<MediaTrack> list) {
        NotificationRepository.INSTANCE.setPendingNotifications(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The repository is a singleton that outlives this view, so reset states are posted to
        // both streams. postValue delivers them later on the main thread, not during this call.
        NotificationRepository repository = NotificationRepository.INSTANCE;
        repository.getNotificationEvents().postValue(
                new PlaybackState(null, false, false));
        repository.getStateSubject().postValue(new ToggleState(false, false));
        clearViewCache();
    }

    public final void deleteSelected() {
        // Logs an event and sends a broadcast before the selection is acted on. Both happen even
        // if nothing is selected.
        EventLogger.INSTANCE.sendPermissionGranted();
        NotificationService.BroadcastSender broadcaster = NotificationService.broadcaster;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 46));
        // With mask 4 the third argument keeps its default, so no path is attached, unlike the
        // broadcast in removeItem.
        NotificationService.BroadcastSender.sendBroadcast$default(broadcaster, context,
                StringDecoder.decode(new byte[]{}, 174), null, 4, null);
        List<MediaTrack> selectedItems = this.getAdapter().getSelectedItems();
        // A full selection does not trim the list; it shows the empty view and plays the
        // animation. For example, 3 items with 3 selected take this branch, while 3 items with 1
        // selected remove that one and leave 2. An empty list with an empty selection also matches
        // (0 == 0).
        if (selectedItems.size() == this.getAdapter().getData().size()) {
            View emptyView = this.getBinding().emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView,
                    XorDecoder.decodeXor(new byte[]{}, 156));
            // 0 is View.VISIBLE.
            emptyView.setVisibility(0);
            this.getBinding().animationView.playAnimation();
        } else {
            this.getAdapter().removeItems(selectedItems);
            // Mask 1 marks the first argument as defaulted, so setActive's own default is used in
            // place of the false passed here.
            ToggleViewModel.setActiveDefault(this.getViewModel(), false, 1, null);
        }

    }

    @Override
    public void observeViewModel() {
        CardBindingBase binding = this.getBinding();
        // Each stream gets its own observer, with this fragment as the lifecycle owner, so
        // LiveData removes the observers when the fragment's lifecycle is destroyed.
        NotificationRepository.INSTANCE.getStateEvents()
                .observe(this, new ListObserver<>(binding, this, this));
        NotificationRepository.INSTANCE.getStateSubject()
                .observe(this, new LoadingStateObserver<>(binding, this, this));
        NotificationRepository.INSTANCE.getNotificationEvents()
                .observe(this, new ItemChangeObserver<>(binding, this, this));
        // When the value is true, the icon shows checked, the action button is enabled and the
        // adapter's whole selection is pushed to the repository. When it is false, only the icon
        // and the button change and nothing is submitted.
        this.getViewModel().getEnabledState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                HistoryFragment fragment = HistoryFragment.this;
                Intrinsics.checkNotNullExpressionValue(selected, StringDecoder.decode(new byte[]{}, 100));
                setSelectAllIcon(fragment, selected);
                setActionButtonState(HistoryFragment.this, selected);
                if (selected) {
                    HistoryFragment current = HistoryFragment.this;
                    submitListTo(current, adapterOf(current).getSelectedItems());
                }
            }
        });
        // The emitted value is not read; the result is recomputed from the selection. For example,
        // with 5 items: 5 selected turns enabled on; 2 selected shows the unchecked icon, enables
        // the button and submits those 2; 0 selected turns enabled off. An empty list with no
        // selection counts as full and turns enabled on.
        this.getViewModel().getActiveState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                List<MediaTrack> selectedItems =
                        HistoryFragment.adapterOf(HistoryFragment.this).getSelectedItems();
                if (selectedItems.size() == adapterOf(
                        HistoryFragment.this).getData().size()) {
                    getPageViewModel(HistoryFragment.this).setEnabled(true);
                } else {
                    if (!selectedItems.isEmpty()) {
                        setSelectAllIcon(HistoryFragment.this, false);
                        setActionButtonState(HistoryFragment.this, true);
                        submitListTo(HistoryFragment.this, selectedItems);
                    } else {
                        getPageViewModel(HistoryFragment.this).setEnabled(false);
                    }
                }

            }
        });
    }

    public final void applySelectAllIcon(boolean selected) {
        this.getBinding().selectAllIcon.setImageResource(
                selected ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
    }

    /**
     * The background and the clickability both follow the flag, so a disabled button also ignores
     * taps.
     */
    public final void applyActionButtonState(boolean enabled) {
        TextView actionButton = this.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton,
                XorDecoder.decodeXor(new byte[]{}, 67));
        actionButton.setBackground(
                androidx.core.content.ContextCompat.getDrawable(requireContext(),
                        enabled ? R.drawable.bg_action_button_enabled : R.drawable.bg_action_button_disabled));
        actionButton = this.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton,
                XorDecoder.decodeXor(new byte[]{}, 143));
        actionButton.setClickable(enabled);
    }

    /**
     * Called from loadData before the adapter is attached to the RecyclerView. It relies on the
     * same lazy adapter and swipe callback used there.
     */
    public final void setupSelectAll() {
        CardBindingBase binding = this.getBinding();
        this.getSwipeCallback().setOnSwiped(new kotlin.jvm.functions.Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                this.onItemSwiped(position);
                return Unit.INSTANCE;
            }

            private final void onItemSwiped(int position) {
                // The position indexes the adapter data directly. The item is fetched first
                // because removeItem removes by object and then notifies by position.
                MediaTrack media = (MediaTrack) HistoryFragment.adapterOf(HistoryFragment.this).getData().get(position);
                HistoryFragment fragment = HistoryFragment.this;
                HistoryFragment.removeItemFrom(fragment, HistoryFragment.adapterOf(fragment), media, position);
            }
        });
        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Toggles the flag: when enabled, resetSelection runs and the flag turns off;
                // otherwise clearSelection runs and the flag turns on. ListObserver uses the same
                // pairing of clearSelection with enabled set to true.
                boolean enabled =
                        HistoryFragment.getPageViewModel(HistoryFragment.this).isEnabled();
                if (enabled) {
                    adapterOf(HistoryFragment.this).resetSelection();
                } else {
                    adapterOf(HistoryFragment.this).clearSelection();
                }
                getPageViewModel(HistoryFragment.this).setEnabled(!enabled);
            }
        });
        this.getAdapter().setPositionCallback(new kotlin.jvm.functions.Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                this.onPositionSelected(position);
                return Unit.INSTANCE;
            }

            private final void onPositionSelected(int position) {
                // Logs the tapped position, then calls setActive with its first argument defaulted
                // (mask 1), as deleteSelected does.
                app.device.hardware.EventLogger.logInfo(
                        StringDecoder.decode(new byte[]{}, 39),
                        StringDecoder.decode(new byte[]{}, 143)
                                + position);
                ToggleViewModel.setActiveDefault(
                        HistoryFragment.getPageViewModel(HistoryFragment.this), false, 1, null);
            }
        });
        // The action button deletes the selection. applyActionButtonState controls whether it can
        // be clicked.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HistoryFragment.handleSelectAllClick(HistoryFragment.this);
            }
        });
    }

    @Override
    public void loadData() {
        app.analytics.events2.EventLogger.INSTANCE.sendSettingsOpen();
        // The handlers are registered before the action row and the RecyclerView are set up below.
        this.setupSelectAll();
        CardBindingBase binding = this.getBinding();
        ActionRowView actionRow = binding.actionRow;
        // Mask 2 marks the second argument as defaulted, so the 0 passed here is ignored.
        com.telbetor.ActionRowView.setTitleText$default(actionRow,
                XorDecoder.decodeXor(new byte[]{}, 112), 0, 2, null);
        // Mask 2 leaves the boolean at its default, so the false passed here is ignored.
        com.telbetor.ActionRowView.setContainerColor$default(actionRow, R.color.action_row_container, false, 2, null);
        // The first action finishes the hosting activity. The second opens a route through
        // navigateToPath.
        actionRow.setActions(new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            private final void finishActivity() {
                requireActivity().finish();
            }
        }, new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.navigateToHelp();
                return Unit.INSTANCE;
            }

            private final void navigateToHelp() {
                androidx.fragment.app.FragmentActivity activity = HistoryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        StringDecoder.decode(new byte[]{}, 202));
                RouterNavigationKt.navigateToPath(activity,
                        XorDecoder.decodeXor(new byte[]{}, 249));
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(new byte[]{}, 71));
        // A LinearLayoutManager built from a context lays out vertically. The swipe helper is
        // attached after the adapter is set, to the same RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                XorDecoder.decodeXor(new byte[]{}, 180));
        recyclerView.setAdapter(this.getAdapter());
        new androidx.recyclerview.widget.ItemTouchHelper(this.getSwipeCallback()).attachToRecyclerView(recyclerView);
    }

    /**
     * Works in four steps: remove the object from the adapter's backing list, remove it from the
     * repository, broadcast the track's path, then call notifyItemRemoved at the position so only
     * that row animates. The position must be the item's index before removal, or the wrong row is
     * animated.
     */
    public final void removeItem(BaseQuickAdapter<?, ?> adapter, MediaTrack media, int position) {
        List<?> data = adapter.getData();
        if (data == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 131));
        }
        // Collection.remove drops only the first element equal to media, so a duplicate entry
        // stays in the list.
        TypeIntrinsics.asMutableCollection(data).remove(media);
        NotificationRepository.INSTANCE.removeNotification(media);
        NotificationService.BroadcastSender broadcaster = NotificationService.broadcaster;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 150));
        String action = StringDecoder.decode(new byte[]{}, 252);
        broadcaster.sendBroadcast(context, action, media.getPath());
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache63;
        if (cache != null) {
            cache.clear();
        }

    }

    public final SwipeCallback getSwipeCallback() {
        return (SwipeCallback) this.swipeCallbackLazy.getValue();
    }

    public final SelectionAdapter getAdapter() {
        return (SelectionAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    /**
     * The static bridges below let the anonymous handlers and the observer classes call instance
     * members of a given fragment.
     */
    public static final ToggleViewModel getPageViewModel(HistoryFragment fragment) {
        return fragment.getViewModel();
    }

    public static final SelectionAdapter adapterOf(HistoryFragment fragment) {
        return fragment.getAdapter();
    }

    public static final void removeItemFrom(HistoryFragment fragment, BaseQuickAdapter<?, ?> adapter, MediaTrack media, int position) {
        fragment.removeItem(adapter, media, position);
    }

    public static final void handleSelectAllClick(HistoryFragment fragment) {
        fragment.deleteSelected();
    }

    public static final void setSelectAllIcon(HistoryFragment fragment, boolean selected) {
        fragment.applySelectAllIcon(selected);
    }

    public static final void setCallback(HistoryFragment fragment, Callback<Boolean> callback) {
        fragment.callback = callback;
    }

    public static final void setActionButtonState(HistoryFragment fragment, boolean enabled) {
        fragment.applyActionButtonState(enabled);
    }

    public static final Callback<Boolean> getCallback(HistoryFragment fragment) {
        return fragment.callback;
    }

    public static final void submitListTo(HistoryFragment fragment, List<MediaTrack> list) {
        fragment.submitList(list);
    }

    public static final class Companion {
        public final HistoryFragment newInstance(Callback<Boolean> callback) {
            // A null callback throws here, so every fragment built through this factory carries a
            // callback.
            Intrinsics.checkNotNullParameter(callback,
                    XorDecoder.decodeXor(new byte[]{}, 83));
            HistoryFragment fragment = new HistoryFragment();
            setCallback(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
