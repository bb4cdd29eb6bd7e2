/*
 * Drives a prize wheel screen. An activity-scoped ReaderViewModel supplies the current settings,
 * the slot list and spin results, and observers wired in onFirstStart push them into the lottery
 * view, the slot grid and the wheel. A throttled spin button asks the view model to start a spin.
 * Each result is stored in selectedItem and turned into a rotation by rotateWheel. When the spin
 * animator reports the end, the stored result picks a reward dialog, and reward dialog results run
 * the coin animation and updateGold. With the auto switch on, the end of a countdown or the start
 * of the coin flight clicks the spin button again, which chains spins.
 */
package app.cache.internal;

import android.animation.Animator;
import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannetor.widget.GoldCounterView;
import com.jakewharton.rxbinding4.view.RxView;
import com.solrinex.AutoLotteryView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.menu.model.Mode;
import app.ui.listener.ToastPresenter;
import app.countdown.dialog.ActionGate;
import app.countdown.dialog.CountdownFragment;
import app.countdown.dialog.GoldCountdownDialog;
import app.countdown.dialog.RewardDialogFragment;
import app.countdown.dialog.RewardDoubleDialog;
import app.gauge.model.SpeedGauge;
import app.state.AppState;
import app.dispatch.keyed.KeyedStringSender;
import app.ui.fragment2.BaseBindingFragment;
import app.ui.fragment2.LoadViewModel;
import app.shell.util.AnimationLoader;
import app.game.main.ui.util.MainMode;
import app.shell.util.ModeController;
import app.shell.util.SoundPlayer;
import animation.state.AnimationEvent;
import animation.state.AnimationFactory;
import animation.state.AnimationState;
import animation.state.LifecycleAnimator;
import app.shell.util.ViewTransition.TransitionListener;
import app.shell.util.ViewTransition;
import app.databinding.layout.AbstractDialogBinding;
import app.ui.ticket.adapter.TicketAdapter;
import app.cache.settings.CacheSettings;
import app.reader.state.ReaderViewModel;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.context.ToastUtils;
import app.logging.facade.LogManager;
import app.reward.core.model.RewardEvent;

public final class WheelFragment extends BaseBindingFragment<AbstractDialogBinding> {
    /**
     * Counts spins started since the last rewarded-ad break. It rises when the spin animator
     * starts and is reset to 0 when a finished spin finds it at 5, so it stays between 0 and 5.
     */
    public int attemptCount;
    /**
     * Rotation animator, created in onFirstStart and set to null in onDestroyView; animateSpin
     * does nothing while it is null.
     */
    public LifecycleAnimator spinAnimator;
    /**
     * Angle in degrees where the wheel rests after the last spin, starting at 0. rotateWheel
     * animates from this angle and then stores the target minus four full turns, so 1755 becomes
     * 315.
     */
    public float currentAngle;
    /**
     * Gold animator with the same lifetime as spinAnimator; animateGold skips the animation while
     * it is null.
     */
    public LifecycleAnimator scaleAnimator;
    public TicketAdapter adapter;
    /**
     * Latest spin result from the page request LiveData. It is read when the spin ends to choose
     * the reward dialog, and it stays null until the first result arrives.
     */
    public RewardEvent.Result<Object> selectedItem;
    /**
     * Last gold value animated to; updateGold uses it as the start of the next animation.
     */
    public float gold;
    public HashMap viewCache;
    /**
     * Slot list behind the grid. The current page and chapters observers replace it, and
     * setupAdapter's click handler indexes it by the clicked position.
     */
    public List<CacheSettings.Slot> items = new ArrayList<>();
    /**
     * Created on first access and bound to this fragment; every reward and countdown dialog is
     * shown through it.
     */
    public final Lazy actionGateLazy;
    /**
     * Resolved from the activity's ViewModelProvider, so all fragments of the same activity share
     * one instance. NewInstanceFactory needs ReaderViewModel to have a no-argument constructor.
     */
    public final Lazy readerViewModelLazy;

    public WheelFragment() {
        final class ActionGateProvider extends Lambda<ActionGate> implements Function0<ActionGate> {
            @Override
            public final ActionGate invoke() {
                return new ActionGate(WheelFragment.this);
            }

            public ActionGateProvider() {
                super(0);
            }
        }
        actionGateLazy = LazyKt.lazy(new ActionGateProvider());
        final class ReaderViewModelProvider extends Lambda<ReaderViewModel> implements Function0<ReaderViewModel> {
            @Override
            public final ReaderViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(WheelFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(ReaderViewModel.class);
                return (ReaderViewModel) viewModel;
            }

            public ReaderViewModelProvider() {
                super(0);
            }
        }
        readerViewModelLazy = LazyKt.lazy(new ReaderViewModelProvider());
    }

    /**
     * Static bridges that let the nested listener and callback classes below read and write this
     * fragment's fields and call its methods; each one only forwards the call.
     */
    public static final LogManager.TagLogger access$getLogger(WheelFragment fragment) {
        return fragment.getLogger();
    }

    public static final ReaderViewModel access$getReaderViewModel(WheelFragment fragment) {
        return fragment.getReaderViewModel();
    }

    public static final List access$getItems$p(WheelFragment fragment) {
        return fragment.items;
    }

    public static final TicketAdapter access$getAdapter$p(WheelFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$showRewardAd(WheelFragment fragment, Function1 callback) {
        fragment.showRewardAd(callback);
    }

    public static final RewardEvent.Result access$getSelectedItem$p(WheelFragment fragment) {
        return fragment.selectedItem;
    }

    /**
     * Looks up a logger tagged with the class's simple name on every call instead of keeping one.
     */
    private final LogManager.TagLogger getLogger() {
        LogManager.TagLogger logger = LogManager.getLogger(WheelFragment.class.getSimpleName());
        return logger;
    }

    public static final void access$setSelectedItem$p(WheelFragment fragment, RewardEvent.Result selectedItem) {
        fragment.selectedItem = selectedItem;
    }

    public static final void access$rotateWheel(WheelFragment fragment, int type, View view) {
        fragment.rotateWheel(type, view);
    }

    public static final void access$updateGold(WheelFragment fragment) {
        fragment.updateGold();
    }

    public static final void access$setAttemptCount$p(WheelFragment fragment, int attemptCount) {
        fragment.attemptCount = attemptCount;
    }

    public static final boolean access$isSpinEnabled(WheelFragment fragment) {
        return fragment.isSpinEnabled();
    }

    public static final boolean access$isAutoSwitchOn(WheelFragment fragment) {
        return fragment.isAutoSwitchOn();
    }

    public static final void access$setupAdapter(WheelFragment fragment, List list) {
        fragment.setupAdapter(list);
    }

    public static final void access$showCountdownDialog(WheelFragment fragment, int count, float amount) {
        fragment.showCountdownDialog(count, amount);
    }

    public static final ActionGate access$getRewardViewModel(WheelFragment fragment) {
        return fragment.getRewardViewModel();
    }

    public static final int access$getAttemptCount$p(WheelFragment fragment) {
        return fragment.attemptCount;
    }

    public static final void access$playCoinAnimation(WheelFragment fragment) {
        fragment.playCoinAnimation();
    }

    /**
     * Fills in the default count. When bit 4 of mask is set, the passed count is ignored and 5 is
     * used. The spin-end callers pass count 0 and mask 4, so a type 15 result always opens a
     * countdown of 5.
     */
    public static void showDialogWithDefaults$default(WheelFragment fragment, Integer type, float amount, int count,
            int mask, Object marker) {
        fragment.showDialogWithDefaults(type, amount, (mask & 4) != 0 ? 5 : count);
    }

    public static final void access$setItems$p(WheelFragment fragment, List items) {
        fragment.items = items;
    }

    /**
     * Rebuilds the slot grid from scratch: a new TicketAdapter over list, laid out by a
     * GridLayoutManager with 3 spans, orientation 0 (horizontal), not reversed. It runs on every
     * new settings value, so the previous adapter and its listener are replaced each time.
     */
    public final void setupAdapter(List<CacheSettings.Slot> list) {
        adapter = new TicketAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        RecyclerView recyclerView = getBinding().contentBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = getBinding().contentBinding.recyclerView;
        recyclerView2.setAdapter(adapter);
        BaseQuickAdapter quickAdapter = adapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> clickedAdapter, View view,
                        int position) {
                    // Only clicks on the child view with id wa2 react. Positions 0, 1 and 2 each
                    // send their own slot event; other positions send none but still run the steps
                    // below.
                    if (view.getId() == R.id.wa2) {
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    KeyedStringSender.sendThirdSlotClick();
                                }
                            } else {
                                KeyedStringSender.sendSecondSlotClick();
                            }
                        } else {
                            KeyedStringSender.sendFirstSlotClick();
                        }
                        ((CacheSettings.Slot) WheelFragment.access$getItems$p(WheelFragment.this).get(position))
                                .setSelected(false);
                        clickedAdapter.notifyItemChanged(position);
                        WheelFragment fragment = WheelFragment.this;
                        // Opens the countdown with the clicked slot's own count, using the gauge's
                        // default angle as the amount.
                        WheelFragment.access$showCountdownDialog(fragment,
                                ((CacheSettings.Slot) WheelFragment.access$getItems$p(fragment).get(position)).getCount(),
                                SpeedGauge.getAngleDefault(SpeedGauge.companion.getInstance(), false, 1, null));
                        CacheSettings cacheSettings = WheelFragment.access$getReaderViewModel(WheelFragment.this)
                                .getCurrentPageValue().getValue();
                        if (cacheSettings != null) {
                            List<CacheSettings.Slot> slots = cacheSettings.getSlots();
                            if (slots != null) {
                                slots.get(position).setSelected(false);
                            }
                        }
                        // Runs after the slot has been deselected in the shared settings object,
                        // so whatever restoreLastPage reads already sees the change.
                        WheelFragment.access$getReaderViewModel(WheelFragment.this).restoreLastPage();
                    }
                }
            });
        }
    }

    /**
     * Animates the gold display from the stored value to the gauge's current speed, then plays the
     * coin sound. Reward dialog results, countdown results and every gauge state change call it.
     */
    public final void updateGold() {
        animateGold(gold, SpeedGauge.companion.getInstance().getSpeed());
        SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
        Context context = requireContext();
        soundPlayer.playSound(context);
    }

    /**
     * Requests a rewarded ad through ToastPresenter with a decoded tag on the child fragment
     * manager; CallbackWrapper forwards the resulting Mode to callback.
     */
    public final void showRewardAd(Function1<? super Mode, Unit> callback) {
        ToastPresenter presenter = ToastPresenter.INSTANCE;
        String tag = XorDecoder.decodeXor(new byte[]{}, 42);
        FragmentManager childFragmentManager = getChildFragmentManager();
        presenter.requestShow(tag, childFragmentManager, new CallbackWrapper(callback));
    }

    /**
     * Flies coins from the title image to the footer gold icon. Visibility 0 is VISIBLE and 4 is
     * INVISIBLE: the title image is shown so the animation has its start view, then hidden as soon
     * as the animation starts.
     */
    public final void playCoinAnimation() {
        View view = getBinding().titleImage;
        if (view.getVisibility() != 0) {
            View view2 = getBinding().titleImage;
            view2.setVisibility(0);
        }
        ViewTransition.INSTANCE.animateStaggered(getBinding().container, getBinding().titleImage, getBinding().footer.getIconView(), 4,
                new TransitionListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                ImageView titleImage = WheelFragment.this.getBinding().titleImage;
                titleImage.setVisibility(4);
                // With the auto switch on, the next spin starts through a simulated click on the
                // spin button, which still passes the one-second throttle and the isSpinEnabled
                // check.
                if (WheelFragment.access$isAutoSwitchOn(WheelFragment.this)) {
                    WheelFragment.this.getBinding().contentBinding.footerImage.performClick();
                }
            }

            @Override
            public void onProgress(float f) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }
        });
    }

    /**
     * Maps a reward type to its dialog: 60 opens the double reward dialog, 15 the countdown with
     * count, and 25 the reward dialog. Null or any other type shows nothing. For example, type 15
     * with count 5 opens a countdown of 5.
     */
    public final void showDialogWithDefaults(Integer type, float amount, int count) {
        if (type == null || type.intValue() != 60) {
            if (type == null || type.intValue() != 15) {
                if (type != null && type.intValue() == 25) {
                    showRewardDialog(amount);
                }
            } else {
                showCountdownDialog(count, amount);
            }
        } else {
            showDoubleRewardDialog(amount);
        }
    }

    /**
     * Shows the countdown fragment through the action gate. A result of -1 chains into the gold
     * countdown dialog, whose result plays the coin animation and updates gold. Any other result
     * skips the coin animation, may start the next spin, and updates gold.
     */
    public final void showCountdownDialog(int count, float amount) {
        ActionGate gate = getRewardViewModel();
        CountdownFragment dialog = CountdownFragment.Companion.newInstance(count);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class CountdownResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int result) {
                // -1 is the only value that leads to the gold dialog; amount is the value captured
                // when the countdown was opened.
                if (result == -1) {
                    ActionGate gate1 = WheelFragment.access$getRewardViewModel(WheelFragment.this);
                    GoldCountdownDialog goldDialog = GoldCountdownDialog.factory.newInstance(amount);
                    FragmentManager parentFragmentManager1 = WheelFragment.this.getParentFragmentManager();
                    final class GoldDialogResultCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(int i) {
                            WheelFragment.access$playCoinAnimation(WheelFragment.this);
                            WheelFragment.access$updateGold(WheelFragment.this);
                        }

                        public GoldDialogResultCallback() {
                            super(1);
                        }
                    }
                    gate1.gate(goldDialog, parentFragmentManager1, XorDecoder.decodeXor(new byte[]{}, 193),
                            new GoldDialogResultCallback());
                } else {
                    // Auto mode restarts the wheel here because no coin animation runs on this
                    // path to do it.
                    if (WheelFragment.access$isAutoSwitchOn(WheelFragment.this)) {
                        WheelFragment.this.getBinding().contentBinding.footerImage.performClick();
                    }
                    WheelFragment.access$updateGold(WheelFragment.this);
                }
            }

            public CountdownResultCallback() {
                super(1);
            }
        }
        gate.gate(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 59), new CountdownResultCallback());
    }

    @Override
    public AbstractDialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AbstractDialogBinding binding = AbstractDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Runs the one-time setup. It loads the page, shows the banner, creates both animators with
     * their state observers, and then wires the LiveData observers and click handlers. The spin
     * animator exists before the result observer is registered, so the first result can already
     * rotate the wheel.
     */
    @Override
    public void onFirstStart() {
        super.onFirstStart();
        getReaderViewModel().loadPage();
        showBannerAd();
        final class SpinStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((LiveData) o);
                return Unit.INSTANCE;
            }

            /**
             * The spin state is observed with this fragment as lifecycle owner, so LiveData drops
             * the observer when the fragment is destroyed.
             */
            public final void invoke(LiveData<AnimationState> data) {
                data.observe(WheelFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState state) {
                        // A start counts one attempt. An end chooses between the rewarded-ad break
                        // and the direct reward dialog.
                        if (state.isStarted()) {
                            WheelFragment.access$getLogger(WheelFragment.this)
                                    .debug(StringDecoder.decode(new byte[]{}, 201));
                            WheelFragment fragment = WheelFragment.this;
                            WheelFragment.access$setAttemptCount$p(fragment,
                                    WheelFragment.access$getAttemptCount$p(fragment) + 1);
                        } else if (state.isEnded()) {
                            WheelFragment.access$getLogger(WheelFragment.this)
                                    .debug(StringDecoder.decode(new byte[]{}, 123));
                            // Every fifth finished spin goes through a rewarded ad first.
                            if (WheelFragment.access$getAttemptCount$p(WheelFragment.this) == 5) {
                                // The counter resets before the ad, so the next five spins count
                                // afresh whatever the ad result is. Spins 1 to 4 end with the
                                // counter at 1 to 4 and go straight to their dialogs; spin 5 ends
                                // at 5, resets to 0 and shows the ad.
                                WheelFragment.access$setAttemptCount$p(WheelFragment.this, 0);
                                final class RewardAdResultCallback extends Lambda implements Function1 {
                                    @Override
                                    public Object invoke(Object o) {
                                        invoke((Mode) o);
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(Mode mode) {
                                        // CLOSED resets the mode controller and gives no reward.
                                        // REWARDED shows the dialog a normal spin would show.
                                        // FAILED shows the failure text through AnimationLoader.
                                        // Any other mode does nothing.
                                        switch (mode) {
                                            case CLOSED:
                                                ModeController.INSTANCE.resetMode();
                                                break;
                                            case REWARDED:
                                                {
                                                    RewardEvent.Result item = WheelFragment
                                                            .access$getSelectedItem$p(WheelFragment.this);
                                                    if (item != null) {
                                                        // Count 0 with mask 4 makes a countdown use 5; the
                                                        // amount is the gauge's default angle.
                                                        WheelFragment.showDialogWithDefaults$default(WheelFragment.this,
                                                                item.getType(),
                                                                SpeedGauge.getAngleDefault(
                                                                        SpeedGauge.companion.getInstance(), false, 1,
                                                                        null),
                                                                0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case FAILED:
                                                {
                                                    AnimationLoader animationLoader = AnimationLoader.INSTANCE;
                                                    String string = WheelFragment.this
                                                            .getString(R.string.reward_ad_failed);
                                                    AnimationLoader.load$default(animationLoader, string, null,
                                                            false, 6, null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }

                                    public RewardAdResultCallback() {
                                        super(1);
                                    }
                                }
                                WheelFragment.access$showRewardAd(WheelFragment.this, new RewardAdResultCallback());
                            } else {
                                // Spins other than the fifth go straight to the dialog for the
                                // stored result; nothing happens if no result has been received
                                // yet.
                                RewardEvent.Result item = WheelFragment.access$getSelectedItem$p(WheelFragment.this);
                                if (item != null) {
                                    WheelFragment.showDialogWithDefaults$default(WheelFragment.this, item.getType(),
                                            SpeedGauge.getAngleDefault(SpeedGauge.companion.getInstance(), false,
                                                    1, null),
                                            0, 4, null);
                                }
                            }
                        }
                    }
                });
            }

            public SpinStateObserver() {
                super(1);
            }
        }
        // The spin animator is of the object-animator kind, and its state LiveData is handed to
        // SpinStateObserver.
        this.spinAnimator = new AnimationFactory().createAnimation(this, AnimationEvent.OBJECT_ANIMATOR, new SpinStateObserver());
        final class GoldStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LiveData<AnimationState> data) {
                data.observe(WheelFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState state) {
                        // Only the failed state is handled. Its tag is parsed as a float and shown
                        // in the footer gold view, with 0 when the tag is null or not a number:
                        // tag "12.5" shows 12.5 and "abc" shows 0.
                        if (state.isFailed()) {
                            GoldCounterView goldView = WheelFragment.this.getBinding().footer;
                            String value = state.getTag();
                            Float parsed;
                            float floatValue;
                            if (value != null && (parsed = StringsKt.toFloatOrNull(value)) != null) {
                                floatValue = parsed;
                            } else {
                                floatValue = 0.0F;
                            }
                            goldView.setUserGold(floatValue);
                        }
                    }
                });
            }

            public GoldStateObserver() {
                super(1);
            }
        }
        this.scaleAnimator = new AnimationFactory().createAnimation(this, AnimationEvent.VALUE_ANIMATOR, new GoldStateObserver());
        // Clicking the footer gold view sends IntentClickListener's local broadcast.
        getBinding().footer.setOnClickListener(IntentClickListener.INSTANCE);
        // Each settings value updates the lottery view's auto count and switch, then replaces
        // items and rebuilds the grid from its slots. The handler dereferences cacheSettings
        // directly, so it assumes a non-null value.
        getReaderViewModel().getCurrentPageValue().observe(this, new Observer<CacheSettings>() {
            @Override
            public final void onChanged(CacheSettings cacheSettings) {
                WheelFragment.this.getBinding().contentBinding.lotteryView.setAutoNum(cacheSettings.getAutoNum());
                WheelFragment.this.getBinding().contentBinding.lotteryView.setAutoLottery(cacheSettings.isEnabled());
                WheelFragment.access$setItems$p(WheelFragment.this, cacheSettings.getSlots());
                WheelFragment.access$setupAdapter(WheelFragment.this, cacheSettings.getSlots());
            }
        });
        // The page index also sets the lottery view's auto count; whichever of this and the
        // settings observer fires last decides the shown value.
        getReaderViewModel().getPageIndexValue().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                AutoLotteryView lotteryView = WheelFragment.this.getBinding().contentBinding.lotteryView;
                lotteryView.setAutoNum(integer);
            }
        });
        // Replaces items and refreshes the existing adapter in place. Before the first settings
        // value has built an adapter, only items changes.
        getReaderViewModel().getChapters().observe(this, new Observer<List<CacheSettings.Slot>>() {
            @Override
            public final void onChanged(List<CacheSettings.Slot> list) {
                WheelFragment fragment = WheelFragment.this;
                WheelFragment.access$setItems$p(fragment, list);
                TicketAdapter recyclerAdapter = WheelFragment.access$getAdapter$p(WheelFragment.this);
                if (recyclerAdapter != null) {
                    recyclerAdapter.setNewInstance(list);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        });
        // Each spin result is stored for the spin-end handler and at once turned into a rotation
        // of the toolbar image.
        getReaderViewModel().getPageRequestValue().observe(this, new Observer<RewardEvent.Result<Object>>() {
            @Override
            public final void onChanged(RewardEvent.Result<Object> result) {
                WheelFragment.access$getLogger(WheelFragment.this)
                        .debug(XorDecoder.decodeXor(new byte[]{}, 159) + result.getType());
                WheelFragment.access$setSelectedItem$p(WheelFragment.this, result);
                WheelFragment fragment = WheelFragment.this;
                int type = result.getType();
                AppCompatImageView spinButton = WheelFragment.this.getBinding().contentBinding.toolbarImage;
                WheelFragment.access$rotateWheel(fragment, type, spinButton);
            }
        });
        // Toggling the switch writes the new state into the current settings object, which
        // isAutoSwitchOn reads, and then calls restoreLastPage.
        getBinding().contentBinding.lotteryView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CacheSettings cacheSettings = WheelFragment.access$getReaderViewModel(WheelFragment.this)
                        .getCurrentPageValue().getValue();
                if (cacheSettings != null) {
                    cacheSettings.setEnabled(z);
                }
                WheelFragment.access$getReaderViewModel(WheelFragment.this).restoreLastPage();
            }
        });
        AppCompatImageView appCompatImageView = getBinding().contentBinding.footerImage;
        // throttleFirst lets through the first click in each one-second window and drops the rest,
        // including simulated clicks from auto mode.
        Observable<Unit> clicks = RxView.clicks(appCompatImageView).throttleFirst(1L, TimeUnit.SECONDS);
        final class SpinClickConsumer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Unit) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                // While the app state is disabled, a click only shows a toast and starts nothing.
                if (!WheelFragment.access$isSpinEnabled(WheelFragment.this)) {
                    Context context = WheelFragment.this.requireContext();
                    String string = WheelFragment.this.getString(R.string.spin_unavailable);
                    ToastUtils.showToast(context, string);
                    return;
                }
                View spinHint = WheelFragment.this.getBinding().contentBinding.lottieView;
                // Visibility 0 is VISIBLE and 8 is GONE: the hint animation is removed on the
                // first allowed spin.
                if (spinHint.getVisibility() == 0) {
                    View spinHint2 = WheelFragment.this.getBinding().contentBinding.lottieView;
                    spinHint2.setVisibility(8);
                }
                WheelFragment.access$getReaderViewModel(WheelFragment.this).startSpin();
            }

            public SpinClickConsumer() {
                super(1);
            }
        }
        clicks.subscribe(new SpinClickConsumer()::invoke);
        // Every change of the gauge state animates the gold display again towards the new speed.
        SpeedGauge.companion.getInstance().getState().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WheelFragment.access$updateGold(WheelFragment.this);
            }
        });
    }

    @Override
    public void initViews() {
        // Sends a keyed event, then binds the reader view model into the content layout.
        KeyedStringSender.sendKey14();
        getBinding().bindContent(getReaderViewModel());
    }

    /**
     * With the animators set to null, later animateSpin and animateGold calls do nothing; the
     * sound is stopped and the view cache emptied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.scaleAnimator = null;
        this.spinAnimator = null;
        SoundPlayer.INSTANCE.stopSound();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ModeController.INSTANCE.setMainMode(MainMode.MAIN);
    }

    /**
     * True only when current settings exist and their enabled flag is true; with no settings it
     * returns false.
     */
    public final boolean isAutoSwitchOn() {
        CacheSettings cacheSettings = getReaderViewModel().getCurrentPageValue().getValue();
        Boolean bool;
        if (cacheSettings != null) {
            bool = cacheSettings.isEnabled();
        } else {
            bool = null;
        }
        return Boolean.TRUE.equals(bool);
    }

    /**
     * gold is updated even when the animator is gone, so the next animation starts from the newest
     * value. With gold 10 and speed 25, the display animates from 10 to 25 over 1000 ms and gold
     * becomes 25.
     */
    public final void animateGold(float from, float to) {
        this.gold = to;
        LifecycleAnimator lifecycleAnimator = this.scaleAnimator;
        if (lifecycleAnimator != null) {
            AppCompatImageView titleImage = getBinding().titleImage;
            lifecycleAnimator.animate(titleImage, 1000L, from, to);
        }
    }

    /**
     * Shows the double reward dialog through the action gate; any result plays the coin animation
     * and updates gold.
     */
    public final void showDoubleRewardDialog(float amount) {
        ActionGate gate = getRewardViewModel();
        RewardDoubleDialog dialog = RewardDoubleDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class DoubleRewardCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                WheelFragment.access$playCoinAnimation(WheelFragment.this);
                WheelFragment.access$updateGold(WheelFragment.this);
            }

            public DoubleRewardCallback() {
                super(1);
            }
        }
        gate.gate(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 112), new DoubleRewardCallback());
    }

    /**
     * Animates view from currentAngle to the type's target, then stores the target minus 1440
     * degrees. At rest on 180, type 15 turns from 180 to 1755 and currentAngle becomes 315. Any
     * other type neither rotates nor changes currentAngle.
     */
    public final void rotateWheel(int type, View view) {
        // Each reward type stops on its own segment after four full turns.
        if (type != 15) {
            if (type != 25) {
                if (type == 60) {
                    getLogger().debug(StringDecoder.decode(new byte[]{}, 87));
                    animateSpin(view, this.currentAngle, 1710.0F);
                    this.currentAngle = 270.0F;
                }
            } else {
                getLogger().debug(StringDecoder.decode(new byte[]{}, 157));
                animateSpin(view, this.currentAngle, 1620.0F);
                this.currentAngle = 180.0F;
            }
        } else {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 238));
            animateSpin(view, this.currentAngle, 1755.0F);
            this.currentAngle = 315.0F;
        }
    }

    /**
     * Reads the global AppState flag; spin clicks are refused while it is false.
     */
    public final boolean isSpinEnabled() {
        return AppState.INSTANCE.isEnabled();
    }

    /**
     * Shows a banner in the content frame layout through ToastPresenter; its result goes to
     * ItemSelectFunction, which ignores it.
     */
    public final void showBannerAd() {
        ToastPresenter presenter = ToastPresenter.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 217);
        FrameLayout adContainer = getBinding().contentBinding.frameLayout;
        ToastPresenter.showInViewDefaults(presenter, tag, adContainer, this, null, ItemSelectFunction.INSTANCE, 8, null);
    }

    /**
     * Shows the plain reward dialog through the action gate; any result plays the coin animation
     * and updates gold.
     */
    public final void showRewardDialog(float amount) {
        ActionGate gate = getRewardViewModel();
        RewardDialogFragment dialog = RewardDialogFragment.FACTORY.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class RewardDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                WheelFragment.access$playCoinAnimation(WheelFragment.this);
                WheelFragment.access$updateGold(WheelFragment.this);
            }

            public RewardDialogCallback() {
                super(1);
            }
        }
        gate.gate(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 107), new RewardDialogCallback());
    }

    @Override
    public LoadViewModel createViewModel() {
        return getReaderViewModel();
    }

    /**
     * Runs the spin animator on view for 2000 ms through the given angle values, passing a copy of
     * the varargs array. Does nothing when the animator is null.
     */
    public final void animateSpin(View view, float... fArr) {
        LifecycleAnimator lifecycleAnimator = this.spinAnimator;
        if (lifecycleAnimator != null) {
            lifecycleAnimator.animate(view, 2000L, Arrays.copyOf(fArr, fArr.length));
        }
    }

    /**
     * Empties viewCache when one exists.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the lazily created ActionGate, building it on the first call.
     */
    public final ActionGate getRewardViewModel() {
        return (ActionGate) actionGateLazy.getValue();
    }

    /**
     * Returns the activity-scoped ReaderViewModel, resolving it on the first call; createViewModel
     * also hands it out as this fragment's view model.
     */
    public final ReaderViewModel getReaderViewModel() {
        return (ReaderViewModel) readerViewModelLazy.getValue();
    }

    public static final class Companion {}
}
