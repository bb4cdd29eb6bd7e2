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

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;
import oOo000O.o0o0O0.oOOoOo0O;
import oOo000O.oo000oO.oooOOO00.oOoooOO0_2;
import oOooo.o0000Oo.oooOOO00.o0O0O0Oo.oooOOO00.o0O0O0Oo;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.o0ooO.o0OOO0oO.o0oooooo;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class HistoryFragment extends BaseFragment<CardBindingBase, ToggleViewModel> {
    public final oOo000O_2 swipeCallbackLazy = ooO0OO00.oOooo_2.o0O0O0Oo(ViewModelFactory.INSTANCE);
    public final oOo000O_2 adapterLazy = ooO0OO00.oOooo_2.o0O0O0Oo(AdapterFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);
    public Callback<Boolean> callback;
    public HashMap viewCache63;

    @Override
    public ToggleViewModel createViewModel() {
        Oooo00O viewModel = new o0oo00o0(this, new MonitorViewModelFactory())
                .oooOOO00(ToggleViewModel.class);
        ooO0OO00_2.o0OOO0oO(viewModel,
                StringDecoder.decode(new byte[]{}, 94));
        return (ToggleViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        NotificationRepository repository = NotificationRepository.INSTANCE;
        Context context = requireContext();
        ooO0OO00_2.o0OOO0oO(context,
                StringDecoder.decode(new byte[]{}, 161));
        repository.startListenerService(context);
        LottieHelper lottieHelper = LottieHelper.INSTANCE;
        LottieAnimationView view = getBinding().animationView;
        ooO0OO00_2.o0OOO0oO(view,
                XorDecoder.decodeXor(new byte[]{}, 218));
        lottieHelper.playRepeated(view, lottieHelper.getPekRes(), 0,
                new ooO0OO00.o0ooO.o00oOo0o.oooOOO00<o0o0O0_2>() {
                    @Override
                    public o0o0O0_2 invoke() {
                        this.notifyCallback();
                        return o0o0O0_2.oooOOO00;
                    }

                    private final void notifyCallback() {
                        Callback<Boolean> listener = HistoryFragment.this.callback;
                        if (listener != null) {
                            listener.accept(Boolean.TRUE);
                        }
                    }
                });
    }

    public final void submitList(List<MediaTrack> list) {
        NotificationRepository.INSTANCE.setPendingNotifications(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotificationRepository repository = NotificationRepository.INSTANCE;
        repository.getNotificationEvents().oO0Oo0o0(
                new PlaybackState(null, false, false));
        repository.getStateSubject().oO0Oo0o0(new ToggleState(false, false));
        clearViewCache();
    }

    public final void deleteSelected() {
        EventLogger.sendPermissionGranted();
        NotificationService.BroadcastSender broadcaster = NotificationService.broadcaster;
        Context context = requireContext();
        ooO0OO00_2.o0OOO0oO(context,
                StringDecoder.decode(new byte[]{}, 46));
        NotificationService.BroadcastSender.sendBroadcast$default(broadcaster, context,
                StringDecoder.decode(new byte[]{}, 174), null, 4, null);
        List<MediaTrack> selectedItems = this.getAdapter().getSelectedItems();
        if (selectedItems.size() == this.getAdapter().getData().size()) {
            View emptyView = this.getBinding().emptyView;
            ooO0OO00_2.o0OOO0oO(emptyView,
                    XorDecoder.decodeXor(new byte[]{}, 156));
            emptyView.setVisibility(0);
            this.getBinding().animationView.oOO0o0o();
        } else {
            this.getAdapter().removeItems(selectedItems);
            ToggleViewModel.setActive$default(this.getViewModel(), false, 1, null);
        }

    }

    @Override
    public void observeViewModel() {
        CardBindingBase binding = this.getBinding();
        NotificationRepository.INSTANCE.getStateEvents()
                .OooO0o(this, new ListObserver<>(binding, this, this));
        NotificationRepository.INSTANCE.getStateSubject()
                .OooO0o(this, new LoadingStateObserver<>(binding, this, this));
        NotificationRepository.INSTANCE.getNotificationEvents()
                .OooO0o(this, new ItemChangeObserver<>(binding, this, this));
        this.getViewModel().getEnabledState().OooO0o(this, new oOOoOo0O<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                HistoryFragment fragment = HistoryFragment.this;
                ooO0OO00_2.o0OOO0oO(selected, StringDecoder.decode(new byte[]{}, 100));
                setSelectAllIcon(fragment, selected);
                setActionButtonState(HistoryFragment.this, selected);
                if (selected) {
                    HistoryFragment current = HistoryFragment.this;
                    submitListTo(current, adapterOf(current).getSelectedItems());
                }
            }
        });
        this.getViewModel().getActiveState().OooO0o(this, new oOOoOo0O<Boolean>() {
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

    public final void applyActionButtonState(boolean enabled) {
        TextView actionButton = this.getBinding().actionButton;
        ooO0OO00_2.o0OOO0oO(actionButton,
                XorDecoder.decodeXor(new byte[]{}, 67));
        actionButton.setBackground(
                oOo000O.oOoOo0OO.o0O0O0Oo.oooOOO00.oOo000O(requireContext(),
                        enabled ? R.drawable.bg_action_button_enabled : R.drawable.bg_action_button_disabled));
        actionButton = this.getBinding().actionButton;
        ooO0OO00_2.o0OOO0oO(actionButton,
                XorDecoder.decodeXor(new byte[]{}, 143));
        actionButton.setClickable(enabled);
    }

    public final void setupSelectAll() {
        CardBindingBase binding = this.getBinding();
        this.getSwipeCallback().setOnSwiped(new ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2<Integer, o0o0O0_2>() {
            @Override
            public o0o0O0_2 ooO0oO(Integer position) {
                this.onItemSwiped(position);
                return o0o0O0_2.oooOOO00;
            }

            private final void onItemSwiped(int position) {
                MediaTrack media = (MediaTrack) HistoryFragment.adapterOf(HistoryFragment.this).getData().get(position);
                HistoryFragment fragment = HistoryFragment.this;
                HistoryFragment.removeItemFrom(fragment, HistoryFragment.adapterOf(fragment), media, position);
            }
        });
        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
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
        this.getAdapter().setPositionCallback(new ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2<Integer, o0o0O0_2>() {
            @Override
            public o0o0O0_2 ooO0oO(Integer position) {
                this.onPositionSelected(position);
                return o0o0O0_2.oooOOO00;
            }

            private final void onPositionSelected(int position) {
                app.device.hardware.EventLogger.logInfo(
                        StringDecoder.decode(new byte[]{}, 39),
                        StringDecoder.decode(new byte[]{}, 143)
                                + position);
                ToggleViewModel.setActive$default(
                        HistoryFragment.getPageViewModel(HistoryFragment.this), false, 1, null);
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HistoryFragment.handleSelectAllClick(HistoryFragment.this);
            }
        });
    }

    @Override
    public void loadData() {
        app.analytics.events2.EventLogger.sendSettingsOpen();
        this.setupSelectAll();
        CardBindingBase binding = this.getBinding();
        ActionRowView actionRow = binding.actionRow;
        com.telbetor.ActionRowView.setTitleText$default(actionRow,
                XorDecoder.decodeXor(new byte[]{}, 112), 0, 2, null);
        com.telbetor.ActionRowView.setContainerColor$default(actionRow, R.color.action_row_container, false, 2, null);
        actionRow.setActions(new ooO0OO00.o0ooO.o00oOo0o.oooOOO00<o0o0O0_2>() {
            @Override
            public o0o0O0_2 invoke() {
                finishActivity();
                return o0o0O0_2.oooOOO00;
            }

            private final void finishActivity() {
                requireActivity().finish();
            }
        }, new ooO0OO00.o0ooO.o00oOo0o.oooOOO00<o0o0O0_2>() {
            @Override
            public o0o0O0_2 invoke() {
                this.navigateToHelp();
                return o0o0O0_2.oooOOO00;
            }

            private final void navigateToHelp() {
                oOo000O.oOoooOO0.oooOOO00.oOooo_2 activity = HistoryFragment.this.requireActivity();
                ooO0OO00_2.o0OOO0oO(activity,
                        StringDecoder.decode(new byte[]{}, 202));
                RouterNavigationKt.navigateToPath(activity,
                        XorDecoder.decodeXor(new byte[]{}, 249));
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        ooO0OO00_2.o0OOO0oO(recyclerView,
                StringDecoder.decode(new byte[]{}, 71));
        recyclerView.setLayoutManager(new oOoooOO0_2(this.requireContext()));
        recyclerView = binding.recyclerView;
        ooO0OO00_2.o0OOO0oO(recyclerView,
                XorDecoder.decodeXor(new byte[]{}, 180));
        recyclerView.setAdapter(this.getAdapter());
        new oOo000O.oo000oO.oooOOO00.oOo00oo_2(this.getSwipeCallback());
    }

    public final void removeItem(o0O0O0Oo<?, ?> adapter, MediaTrack media, int position) {
        List<?> data = adapter.getData();
        if (data == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 131));
        }
        o0oooooo.oooOOO00(data).remove(media);
        NotificationRepository.INSTANCE.removeNotification(media);
        NotificationService.BroadcastSender broadcaster = NotificationService.broadcaster;
        Context context = this.requireContext();
        ooO0OO00_2.o0OOO0oO(context,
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
    public int getLayoutId20() {
        return R.layout.fragment_history;
    }

    public static final ToggleViewModel getPageViewModel(HistoryFragment fragment) {
        return fragment.getViewModel();
    }

    public static final SelectionAdapter adapterOf(HistoryFragment fragment) {
        return fragment.getAdapter();
    }

    public static final void removeItemFrom(HistoryFragment fragment, o0O0O0Oo<?, ?> adapter, MediaTrack media, int position) {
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
            ooO0OO00_2.oOo000O(callback,
                    XorDecoder.decodeXor(new byte[]{}, 83));
            HistoryFragment fragment = new HistoryFragment();
            setCallback(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 constructorMarker) {
            this();
        }
    }
}
