/*
 * Shows a gold reward with a multiplier and a double button, and reports their use per main mode.
 * Companion.newInstance stores the gold amount in the arguments, and onActivityCreated reads it
 * back and fills the texts. It then starts a four-second countdown that reveals the close view,
 * and wires the double button to a request whose result events reach handleAdEvent. The countdown
 * subscription lives in disposables until onDestroyView disposes it. The gold redisplay and the
 * dismissal triggered from handleAdEvent go through taskQueue. Every dismissal, whether from the
 * close view or a result event, calls updateItem(-2) first.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.menu.model.Mode;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.LifecycleTaskQueue;
import app.ui.base2.ScreenInfo;
import app.game.main.ui.databinding.RewardDoubleBinding;
import app.dispatch.keyed.KeyedStringSender;
import app.ui.AnimatorKt;
import app.ui.FormatKt;
import app.gauge.model.SpeedGauge;
import app.ui.listener.ToastPresenter;
import app.shell.util.LottieOverlay;
import app.game.main.ui.util.MainMode;
import app.shell.util.ModeController;
import app.shell.util.PrefixHelper;
import app.shell.util.AnimationLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class RewardDoubleDialog extends BaseDialogFragment<RewardDoubleBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Gold amount from the arguments, or 0 when there are none. It is shown at start and shown
     * again by handleAdEvent's second case.
     */
    public float goldAmount;
    public HashMap viewCache;
    /**
     * Starts at 1 and is replaced by the SpeedGauge level in onActivityCreated, then shown in
     * multipleText.
     */
    public int multiple = 1;
    /**
     * Built with this fragment. It receives the gold redisplay and the dismissal from
     * handleAdEvent as runnables instead of running them at once.
     */
    public final LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);
    /**
     * Built by RewardStateInitializer the first time getOverlay is called, which happens on the
     * double button's first layout change.
     */
    public final Lazy overlayLazy = LazyKt.lazy(RewardStateInitializer.INSTANCE);
    /**
     * Null until startCountdown creates it. onDestroyView disposes it and sets it back to null.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    // Touches the string decoders when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 251);
        XorDecoder.decodeXor(new byte[]{}, 136);
    }

    /**
     * Static forwarders used by the listeners and runnables below; each one only calls through to
     * the instance.
     */
    public static final LottieOverlay access$getOverlay(RewardDoubleDialog dialog) {
        return dialog.getOverlay();
    }

    public static final void access$showGold(RewardDoubleDialog dialog, float gold) {
        dialog.showGold(gold);
    }

    public static final float access$getGoldAmount(RewardDoubleDialog dialog) {
        return dialog.goldAmount;
    }

    public static final void access$handleAdEvent(RewardDoubleDialog dialog, Mode event) {
        dialog.handleAdEvent(event);
    }

    @Override
    public RewardDoubleBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false, so the layout is not added to viewGroup here.
        RewardDoubleBinding binding = RewardDoubleBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Makes this fragment the lifecycle owner that lookups from goldView's view tree will
        // find.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        // Bundle.getFloat falls back to 0 when the key is missing, and the ternary gives 0 when
        // there are no arguments.
        this.goldAmount = arguments != null ? arguments.getFloat(((StringDecoder) null).decode(new byte[]{}, 82), 0.0f) : 0.0f;
        // Four ticks: the countdown text shows 3, 2 and 1, then clears as the close view appears.
        startCountdown(4L);
        reportShown(ModeController.INSTANCE.getMode());
        View view = getBinding().closeView;
        // 8 is View.GONE. The close view stays hidden until the countdown's last tick makes it
        // visible.
        view.setVisibility(8);
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Same close sequence as handleAdEvent's third case: updateItem(-2), then a
                // dismissal that is allowed even after state is saved.
                RewardDoubleDialog.this.updateItem(-2);
                RewardDoubleDialog.this.dismissAllowingStateLoss();
            }
        });
        // The multiplier is read once here, so a later level change does not update multipleText.
        this.multiple = SpeedGauge.companion.getInstance().getLevel();
        TextView textView = getBinding().multipleText;
        textView.setText("" + this.multiple);
        SpeedGauge.companion.getInstance().formatSpeed(this.goldAmount * this.multiple);
        TextView textView2 = getBinding().goldText;
        // Shows the base gold amount, not the amount multiplied by multiple.
        textView2.setText(((XorDecoder) null).decodeXor(new byte[]{}, 8) + FormatKt.formatFloat(this.goldAmount, 2) + "");
        showGold(this.goldAmount);
        View view2 = getBinding().doubleButton;
        // Places the overlay over the double button once the button has a size.
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view3, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removing the listener first means the overlay is placed only on the first layout
                // change, not on every relayout.
                view3.removeOnLayoutChangeListener(this);
                Button button = RewardDoubleDialog.this.getBinding().doubleButton;
                int width = button.getWidth() / 2;
                FragmentActivity requireActivity = RewardDoubleDialog.this.requireActivity();
                // The horizontal offset is half the button width minus 40dp. For example, a
                // 300px-wide button at density 2 gives 150 - 80 = 70px.
                int offsetX = width - org.jetbrains.anko.DimensionsKt.dip(requireActivity, 40);
                FragmentActivity requireActivity2 = RewardDoubleDialog.this.requireActivity();
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(requireActivity2, 10);
                LottieOverlay overlay = RewardDoubleDialog.access$getOverlay(RewardDoubleDialog.this);
                ConstraintLayout constraintLayout = RewardDoubleDialog.this.getBinding().contentLayout;
                AppCompatButton appCompatButton = RewardDoubleDialog.this.getBinding().doubleButton;
                // In this Kotlin $default call, mask 16 marks the fifth argument, the 0.0f, as
                // defaulted, so show uses its own default value instead.
                LottieOverlay.show$default(overlay, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        Button button = getBinding().doubleButton;
        PrefixHelper prefixHelper = PrefixHelper.INSTANCE;
        String string = getString(R.string.double_reward_button);
        button.setText(prefixHelper.withPrefix(string));
        AppCompatButton appCompatButton = getBinding().doubleButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AnimatorKt.animate$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().doubleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                Button button2 = RewardDoubleDialog.this.getBinding().doubleButton;
                // Disabled on the first tap so that a second tap cannot start another request.
                button2.setEnabled(false);
                MainMode mainMode = ModeController.INSTANCE.getMode();
                // Modes mapped to neither case send no click report; the request below is made
                // either way.
                switch (WhenMappings.MAIN_MODE_CLICK[mainMode.ordinal()]) {
                    case 1:
                        KeyedStringSender.sendDoubleClickFirstMode();
                        break;
                    case 2:
                        KeyedStringSender.sendDoubleClickSecondMode();
                        break;
                }
                // Forwards each result event from the request to handleAdEvent.
                final class AdResultCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onResult((Mode) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Mode event) {
                        RewardDoubleDialog.access$handleAdEvent(RewardDoubleDialog.this, event);
                    }

                    public AdResultCallback() {
                        super(1);
                    }
                }
                // The request is hosted in this dialog's child fragment manager, and its results
                // come back through AdResultCallback.
                ToastPresenter.INSTANCE.requestShow(((XorDecoder) null).decodeXor(new byte[]{}, 85), RewardDoubleDialog.this.getChildFragmentManager(), new AdResultCallback());
            }
        });
        ToastPresenter toastPresenter = ToastPresenter.INSTANCE;
        String decode = ((StringDecoder) null).decode(new byte[]{}, 61);
        FrameLayout frameLayout = getBinding().adContainer;
        // Fills adContainer and hands its events to RewardActionHandler, which reports only REWARD
        // events.
        ToastPresenter.showInViewDefaults(toastPresenter, decode, frameLayout, this, null, RewardActionHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops countdown ticks from writing to the binding after the view is gone.
        // Clearing the field lets a later startCountdown build a new composite, since a disposed
        // composite disposes anything added to it.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        this.disposables = null;
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window2;
        Window window;
        WindowManager.LayoutParams attributes;
        Dialog dialog = getDialog();
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            ScreenInfo screenInfo = ScreenInfo.INSTANCE;
            // Sizes the dialog window to the full screen width and height reported by ScreenInfo.
            window2.setLayout(screenInfo.getScreenWidth(), screenInfo.getScreenHeight());
        }
        Dialog dialog2 = getDialog();
        // A missing dialog, window or attributes object leaves the gravity unchanged.
        if (dialog2 == null || (window = dialog2.getWindow()) == null || (attributes = window.getAttributes()) == null) {
            return;
        }
        // 48 is Gravity.TOP.
        attributes.gravity = 48;
    }

    /**
     * Handles result events from the double button's request by their mapped case. Case 1
     * refreshes the mode and reports for the first mode only. Case 2 queues a gold redisplay, case
     * 3 queues updateItem(-2) and a dismissal, and case 4 shows a tip on the double button.
     * Anything else is ignored.
     */
    public final void handleAdEvent(Mode event) {
        switch (WhenMappings.AD_EVENT[event.ordinal()]) {
            case 1: {
                ModeController controller = ModeController.INSTANCE;
                // Refreshing before getMode makes the report use the mode as it stands after the
                // event.
                controller.refreshMode();
                MainMode mainMode = controller.getMode();
                switch (WhenMappings.MAIN_MODE_AD_EVENT[mainMode.ordinal()]) {
                    case 1:
                        KeyedStringSender.sendDoubleRewardFirstMode();
                        return;
                    default:
                        return;
                }
            }
            case 2:
                taskQueue.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        RewardDoubleDialog dialog = RewardDoubleDialog.this;
                        RewardDoubleDialog.access$showGold(dialog, RewardDoubleDialog.access$getGoldAmount(dialog));
                    }
                });
                break;
            case 3:
                taskQueue.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        RewardDoubleDialog.this.updateItem(-2);
                        RewardDoubleDialog.this.dismissAllowingStateLoss();
                    }
                });
                break;
            case 4: {
                AnimationLoader tipPresenter = AnimationLoader.INSTANCE;
                String string = getString(R.string.reward_ad_tip);
                // Anchors the reward tip text at the double button. The $default mask 4 leaves the
                // third argument, the false, to its default.
                AnimationLoader.load$default(tipPresenter, string, getBinding().doubleButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the shown report for the first or second mode; other modes send nothing.
     */
    public final void reportShown(MainMode mainMode) {
        switch (WhenMappings.MAIN_MODE_SHOW[mainMode.ordinal()]) {
            case 1:
                KeyedStringSender.sendDoubleShowFirstMode();
                break;
            case 2:
                KeyedStringSender.sendDoubleShowSecondMode();
                break;
            default:
                break;
        }
    }

    public final void showGold(float gold) {
        // Also used by handleAdEvent to redraw the same stored amount.
        getBinding().goldView.setGoldNum(gold);
    }

    // Ticks once per second; on the last tick the countdown text clears and the close view shows.
    public final void startCountdown(final long seconds) {
        // With zero seconds nothing is subscribed, so the close view never becomes visible.
        if (seconds == 0L) {
            return;
        }
        // Created on demand, so the first countdown after onDestroyView gets a fresh composite
        // instead of the disposed one.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // interval emits 0 at once and then one value every second. take(seconds) keeps ticks
            // 0 to seconds-1, and they are observed on the main thread because onTick touches
            // views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            final class CountdownTick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView countdownText = RewardDoubleDialog.this.getBinding().countdownText;
                    long total = seconds;
                    // The remaining count is seconds - tick - 1: with 4 seconds, ticks 0 to 3 give
                    // 3, 2, 1, 0.
                    countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
                    long lastTick = seconds - 1L;
                    // On tick seconds-1 (3 for 4 seconds), the text is cleared in the same call
                    // that set 0, so 0 is never seen.
                    if (tick.longValue() == lastTick) {
                        TextView countdownText1 = RewardDoubleDialog.this.getBinding().countdownText;
                        countdownText1.setEnabled(true);
                        TextView countdownText2 = RewardDoubleDialog.this.getBinding().countdownText;
                        countdownText2.setText("");
                        View closeView = RewardDoubleDialog.this.getBinding().closeView;
                        closeView.setVisibility(0);
                    }
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // Adding the subscription to the composite is what lets onDestroyView cancel it.
            disposables.add(ticks.subscribe(new CountdownTick()::invoke));
        }
    }

    public final LottieOverlay getOverlay() {
        // The first call builds the overlay through RewardStateInitializer; later calls return
        // that same overlay.
        return (LottieOverlay) overlayLazy.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Stores gold in the arguments, which onActivityCreated reads back into goldAmount.
         */
        public final RewardDoubleDialog newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(XorDecoder.decodeXor(new byte[]{}, 49), gold);
            RewardDoubleDialog dialog = new RewardDoubleDialog();
            dialog.setArguments(bundle);
            return dialog;
        }

        /**
         * Kotlin's synthetic constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
