/*
 * Drives a shop screen. loadData sets up two four-column grids and the toolbar, registers
 * view-model observers, then shows a ToastPresenter view whose events go to handleEvent. Page data
 * from the activity-scoped DetailViewModel fills or refreshes both adapters and restarts a
 * five-second countdown. When the countdown ends, a Lottie overlay is placed over the current
 * page's item view. Other observers update the count, points and badge labels, fly views toward
 * the toolbar balance, and open a presenter whose results go to handleNavigation. The adapters,
 * overlay view and countdown job live only as long as the view, and onDestroyView cancels and
 * clears them so the next view rebuilds them.
 */
package app.databinding.mapper.factory;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.ui.WalletToolbar;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.ui.base2.AppResources;
import app.feature.main.common.account.state.LoginState;
import app.ui.listener.ToastPresenter;
import app.dispatch.keyed.KeyedStringSender;
import app.shell.util.AnimationLoader;
import app.shell.util.FlyAnimator;
import app.game.main.ui.util.MainMode;
import app.shell.util.LottieOverlay;
import app.shell.util.ModeController;
import app.shell.util.SpanStyler;
import app.gauge.model.SpeedGauge;
import app.feature.speed.page.base.BaseFragment;
import app.ui.pages.binding.PageListBindingBase;
import app.config3.Marker;
import app.config3.PageCursor;
import app.config3.PageData;
import app.config3.PageRequest;
import app.config3.PagePair;
import app.config3.Settings2;
import app.databinding.mapper.factory.adapter.ItemAdapter;
import app.databinding.mapper.factory.adapter.SettingsItemAdapter;
import app.menu.model.Mode;
import app.cache.cleanup.FeatureManager;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopFragment extends BaseFragment<PageListBindingBase> implements View.OnClickListener {
    /**
     * Created on the first page-data emission and reused after that; reset to null in
     * onDestroyView so a new view gets a fresh adapter.
     */
    public SettingsItemAdapter listAdapter;

    public ItemAdapter itemAdapter;

    /**
     * Last badge count. It starts at Integer.MAX_VALUE, so a subtitle click does nothing until
     * updateBadge has stored a count of zero or less.
     */
    public Integer quantity;
    /**
     * Holds a DetailViewModel, resolved on the first getViewModel call.
     */
    public final Lazy viewModel;
    public final Lazy overlayController;


    /**
     * Overlay currently shown by showOverlay, or null after removeOverlay.
     */
    public View overlayView;
    /**
     * Pending five-second countdown, replaced each time startCountdown runs.
     */
    public Job countdownJob;
    public HashMap cachedViews;

    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 122);
    }


    public ShopFragment() {
        viewModel = LazyKt.lazy(new Function0<DetailViewModel>() {
            @Override
            public final DetailViewModel invoke() {
                // Scoped to the activity, so fragments of the same activity that ask for
                // DetailViewModel share one instance.
                ViewModel model = new ViewModelProvider(ShopFragment.this.requireActivity(), new ViewModelFactory()).get(DetailViewModel.class);
                return (DetailViewModel) model;
            }
        });
        // StateHolder builds the LottieOverlay on the first getOverlayController call.
        overlayController = LazyKt.lazy(StateHolder.INSTANCE);
        quantity = Integer.MAX_VALUE;
    }


    /**
     * The first call must come while the fragment is attached, because the lazy initializer calls
     * requireActivity.
     */
    public final DetailViewModel getViewModel() {
        return (DetailViewModel) viewModel.getValue();
    }

    public final LottieOverlay getOverlayController() {
        return (LottieOverlay) overlayController.getValue();
    }

    @Override
    public void loadData() {
        Log.i(StringCipher.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 213));
        // Layout managers are set before the observers are registered, so the first page-data
        // emission attaches adapters to grids that already have a layout.
        setupRecyclerViews();
        setupToolbar();
        observeViewModels();
        KeyedStringSender.INSTANCE.sendKey129();
        ToastPresenter presenter = ToastPresenter.INSTANCE;
        String tag = StringCipher.decode(new byte[]{}, 140);
        FrameLayout frameLayout = getBinding().frameLayout;
        // Mode events from the presenter are passed to handleEvent, which only reacts to GAUGE and
        // WATCHDOG.
        ToastPresenter.showInViewDefaults(presenter, tag, frameLayout, this, null, new Function1<Mode, Unit>() {
            @Override
            public Unit invoke(Mode mode) {
                handleEvent(mode);
                return Unit.INSTANCE;
            }
        }, 8, null);
    }

    public final void setupRecyclerViews() {
        RecyclerView gridList = getBinding().gridList;
        // Four columns, vertical orientation (1), not reversed; the pages list below uses the same
        // layout.
        gridList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView pagesList = getBinding().pagesList;
        pagesList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        FeatureManager featureSwitch = FeatureManager.INSTANCE;
        // The switch is refreshed before its state is read.
        featureSwitch.refresh();
        // The result is not acted on here.
        if (featureSwitch.isActive()) {}
    }

    public final void setCountLabel(int count) {
        String countStr = String.valueOf(count);

        // The count string is both appended after the prefix and passed as the only substring to
        // style, so just the number gets the parsed color.
        TextView countText = getBinding().footerText;
        countText.setText(SpanStyler.INSTANCE.styleSubstrings(StringCipher.decode(new byte[]{}, 165) + countStr + "", new String[]{countStr},
                Color.parseColor(StringCipher.decode(new byte[]{}, 45)), true));
    }

    public final void setupToolbar() {
        // Right click sends a local broadcast through the application's LocalBroadcastManager;
        // left click finishes the host activity.
        getBinding().headerView.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onRightClick() {
                LocalBroadcastManager.getInstance(AppResources.INSTANCE.getApplication())
                        .sendBroadcast(new Intent(StringCipher.decode(new byte[]{}, 124)));
            }

            @Override
            public void onLeftClick() {
                ShopFragment.this.requireActivity().finish();
            }
        });
        // Keeps the toolbar balance in step with the gauge state. This observer uses the fragment,
        // not its view, as the lifecycle owner.
        SpeedGauge.companion.getInstance().getState().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float balance) {
                WalletToolbar headerView = ShopFragment.this.getBinding().headerView;
                headerView.setWalletBalance(balance);
            }
        });
        // Subtitle clicks go to onClick, which acts only when quantity is zero or less.
        getBinding().subtitleText.setOnClickListener(this);
    }

    public final void observeViewModels() {
        getViewModel().getPageList().observe(getViewLifecycleOwner(), new Observer<PageData>() {
            @Override
            public final void onChanged(PageData pageData) {
                // The first emission builds and attaches the adapter; later emissions only swap
                // its items, so the RecyclerView keeps the same adapter.
                if (ShopFragment.this.listAdapter == null) {
                    ShopFragment.this.listAdapter = new SettingsItemAdapter(pageData.getItems());
                    RecyclerView gridList = ShopFragment.this.getBinding().gridList;
                    gridList.setAdapter(ShopFragment.this.listAdapter);
                } else {
                    SettingsItemAdapter adapter = ShopFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.setItems(pageData.getItems());
                    }
                }

                if (ShopFragment.this.itemAdapter == null) {
                    ShopFragment.this.itemAdapter = new ItemAdapter(pageData.getEntries());
                    RecyclerView pagesList = ShopFragment.this.getBinding().pagesList;
                    pagesList.setAdapter(ShopFragment.this.itemAdapter);
                    ItemAdapter adapter = ShopFragment.this.itemAdapter;
                    if (adapter != null) {
                        // Item clicks go to ItemClickListener, which is registered once, when the
                        // adapter is created.
                        adapter.setOnItemClickListener(new ItemClickListener());
                    }
                } else {
                    ItemAdapter adapter = ShopFragment.this.itemAdapter;
                    if (adapter != null) {
                        adapter.setItems(pageData.getEntries());
                    }
                }

                // Every page-data emission restarts the countdown and drops any overlay already
                // shown.
                ShopFragment.this.startCountdown();
            }
        });
        getViewModel().getPageStates().observe(getViewLifecycleOwner(), new Observer<PagePair>() {
            @Override
            public final void onChanged(PagePair state) {
                PageCursor stats = state.getCursor();
                ShopFragment.this.setCountLabel(stats.getCount());
                PageRequest request = state.getRequest();
                // Steps left never go below zero: page size 10 with page 3 gives 7, and page size
                // 3 with page 5 gives 0.
                int remainingSteps =
                        request.getPageSize() > request
                        .getPage() ? request.getPageSize() - request.getPage() : 0;
                ShopFragment.this.setPointsLabel(remainingSteps);
                // The badge shows how far the limit is below 5. A limit of 2 gives 3; a limit of 5
                // or more gives zero or less, which switches the subtitle to its fixed text.
                ShopFragment.this.updateBadge(5 - request.getLimit());
            }
        });
        getViewModel().getHistory().observe(getViewLifecycleOwner(), new Observer<Settings2>() {
            @Override
            public final void onChanged(Settings2 settings) {
                Number priority = settings.getPriority();
                // A null priority means there is no row to refresh; otherwise that position in the
                // grid adapter is redrawn.
                if (priority != null) {
                    int pos = priority.intValue();
                    RecyclerView.Adapter adapter = ShopFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(pos);
                    }
                }

            }
        });
        getViewModel().getReadCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                ShopFragment.this.onPageShown();
                // A value of 1 flies from the current page's item view to the toolbar balance, and
                // 2 flies from the icon image. Other values only call onPageShown.
                if (it != null && it == 1) {
                    View anchor = ShopFragment.this.findAnchorView();
                    FlyAnimator.INSTANCE.animateStaggered(ShopFragment.this.getBinding().rootLayout, anchor,
                            ShopFragment.this.getBinding().headerView.balanceView, 5, null);
                } else if (it != null && it == 2) {
                    FlyAnimator.INSTANCE.animateStaggered(ShopFragment.this.getBinding().rootLayout,
                            ShopFragment.this.getBinding().iconImage,
                            ShopFragment.this.getBinding().headerView.balanceView, 5, null);
                }

            }
        });
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer value) {
                // Only nonzero multiples of four go on: 8 opens the presenter, while 6 or 0 return
                // early.
                if (value != null && value == 0 || value % 4 != 0) {
                    return;
                }

                ToastPresenter presenter = ToastPresenter.INSTANCE;
                String tag = StringCipher.decode(new byte[]{}, 5);
                FragmentManager childFragmentManager = ShopFragment.this.getChildFragmentManager();
                // The presenter's result goes to handleNavigation.
                presenter.requestShow(tag, childFragmentManager, new Function1<Mode, Unit>() {
                    @Override
                    public Unit invoke(Mode mode) {
                        ShopFragment.this.handleNavigation(mode);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    public final void updateBadge(int count) {
        // The count is stored before the label changes, so onClick sees the same count the
        // subtitle shows.
        this.quantity = count;

        // Zero or below shows a fixed text instead of a count.
        if (count <= 0) {
            TextView subtitle = getBinding().subtitleText;
            subtitle.setText(StringDecoder.decode(new byte[]{}, 151));
        } else {
            String countStr = String.valueOf(count);

            TextView subtitle = getBinding().subtitleText;
            // The count sits between a prefix and a suffix, and only the count is passed as the
            // substring to color.
            subtitle.setText(SpanStyler.INSTANCE.styleSubstrings(StringDecoder.decode(new byte[]{}, 122) + countStr
                    + StringCipher.decode(new byte[]{}, 86), new String[]{countStr},
                    Color.parseColor(StringCipher.decode(new byte[]{}, 40)), true));
        }
    }


    public final void onPageShown() {
    }

    @Override
    public void onResume() {
        super.onResume();
        this.onPageShown();
        // ModeController is set to the shop mode on every resume.
        ModeController.INSTANCE.setMainMode(MainMode.SHOP);
    }

    // Shows the overlay again once five seconds have passed.
    public final void startCountdown() {
        // Any overlay is cleared and the previous job cancelled first, so a restart leaves no
        // older job or overlay behind.
        this.removeOverlay();
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // Suspend state machine. Label 0 starts the five-second delay and moves to label 1, and
        // resuming at label 1 falls through to the overlay steps. Any other label is an illegal
        // resume.
        final class CountdownTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 129));
                }

                // Removing first keeps an earlier overlay from lingering once the new one is
                // shown.
                ShopFragment.this.removeOverlay();
                ShopFragment.this.showOverlay();
                return Unit.INSTANCE;
            }

            public CountdownTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a fresh task through create and runs it from label 0.
                return ((CountdownTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CountdownTask(completion);
            }
        }

        // The task is launched in getViewScope with an empty context and default start, so it is
        // scheduled at once. The job is kept so later calls and onDestroyView can cancel it.
        this.countdownJob = BuildersKt.launch(this
        .getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownTask(null));
    }

    public final void showOverlay() {
        // Nothing is shown when there is no anchor: no current page, no adapter, or no item view
        // found.
        View anchor = this.findAnchorView();
        if (anchor != null) {
            LottieOverlay overlay = this.getOverlayController();
            ConstraintLayout contentLayout = getBinding().contentLayout;
            this.overlayView = LottieOverlay.show$default(overlay, contentLayout, anchor, 0, 0, 0.0F, 28, null);
            Marker marker = this.getViewModel().currentPage();
            if (marker != null) {
                // Marks the current page active and redraws its row, using the page's level as its
                // position.
                marker.setActive(true);
                RecyclerView.Adapter adapter = this.itemAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(marker.getLevel());
                }
            }
        }

    }

    public final void removeOverlay() {
        // Passes the stored view, which is null when no overlay is shown, then forgets it.
        this.getOverlayController().remove(this.overlayView);
        this.overlayView = null;
    }

    public final View findAnchorView() {
        // The current page's level serves as its position in the pages list; the result is null
        // when there is no page or adapter.
        Marker marker = this.getViewModel().currentPage();
        View anchor = null;
        if (marker != null) {
            ItemAdapter adapter = this.itemAdapter;
            if (adapter != null) {
                RecyclerView pagesList = getBinding().pagesList;
                anchor = adapter.findItemView(pagesList, marker.getLevel());
            }
        }

        return anchor;
    }

    public final void setPointsLabel(int remainingSteps) {
        String countStr = String.valueOf(remainingSteps);

        TextView titleText = getBinding().titleText;
        // Follows the same pattern as setCountLabel: a prefix plus the remaining steps, with only
        // the number colored.
        titleText.setText(SpanStyler.INSTANCE.styleSubstrings(StringCipher.decode(new byte[]{}, 126) + countStr + "",
                new String[]{countStr},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 151)), true));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown so it cannot show an overlay on a destroyed view.
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        this.removeOverlay();
        // Dropping the adapters makes the next view's first page-data emission create and attach
        // new ones.
        this.listAdapter = null;
        this.itemAdapter = null;
        this.clearViewCache();
    }

    public final void handleNavigation(Mode event) {
        // MENU dispatches through ModeController, GAUGE calls onPageShown, and WATCHDOG starts
        // AnimationLoader with the action message. Other modes are ignored.
        switch (event) {
        case MENU:
            ModeController.INSTANCE.dispatch();
            break;
        case GAUGE:
            this.onPageShown();
            break;
        case WATCHDOG: {
            AnimationLoader loader = AnimationLoader.INSTANCE;
            String message = getString(R.string.action_message);
            AnimationLoader.load$default(loader, message, null, false, 6, null);
            break;
        }
        default:
            break;
        }

    }

    public final void handleEvent(Mode event) {
        // Maps GAUGE and WATCHDOG to their keyed sends; other modes do nothing.
        switch (event) {
        case GAUGE:
            KeyedStringSender.INSTANCE.sendKey135();
            break;
        case WATCHDOG:
            KeyedStringSender.INSTANCE.sendKey184();
            break;
        default:
            break;
        }

    }

    public final boolean isLoggedIn() {
        return LoginState.isLoggedIn();
    }

    @Override
    public void onClick(View view) {
        // Only the subtitle is handled, and it calls onOpen on the view model only when the badge
        // count is zero or less.
        if (view == getBinding().subtitleText) {
            if (this.quantity <= 0) {
                DetailViewModel model = this.getViewModel();
                FragmentActivity activity = this.requireActivity();
                model.onOpen(activity);
            }
        }

    }

    @Override
    public int getLayoutId3() {
        return R.layout.fragment_shop;
    }

    @Override
    public void clearViewCache() {
        // The cache is cleared only if one exists.
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
    }

    public final class ItemClickListener implements ItemAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Marker item) {
            // Users who are not logged in get a short toast (duration 0), and the click stops
            // there.
            if (!isLoggedIn()) {
                Context context = ShopFragment.this.requireContext();
                String message = ShopFragment.this.getString(R.string.login_required);
                Toast toast = Toast.makeText(context, message, 0);
                toast.show();
            } else {
                // The overlay is removed before the page request, so even a null item clears it.
                ShopFragment.this.removeOverlay();
                if (item != null) {
                    KeyedStringSender.INSTANCE.sendKey120();
                    DetailViewModel model = ShopFragment.this.getViewModel();
                    FragmentActivity activity = ShopFragment.this.requireActivity();
                    model.requestPage(activity, item);
                }

            }
        }

        public ItemClickListener() {
        }
    }
}
